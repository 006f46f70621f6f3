// Stand-in for the UI toolkit's lazy list scroll state, handed through unread by the code here.
package unnamed;

public final class ListState {
}
