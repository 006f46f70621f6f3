// Stand-in for the state a screen scaffold's body take, handed through unread by the code here.
package unnamed;

public final class ContentState {
}
