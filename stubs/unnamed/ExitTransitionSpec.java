// Stand-in for the UI toolkit's exit transition of an animated host, handed through unread by the code here.
package unnamed;

public final class ExitTransitionSpec {
}
