// Stand-in for the UI toolkit's fling behaviour of a scrolling list, handed through unread by the code here.
package unnamed;

public final class FlingSpec {
}
