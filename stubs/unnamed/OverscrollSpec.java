// Stand-in for the UI toolkit's overscroll effect of a scrolling list, handed through unread by the code here.
package unnamed;

public final class OverscrollSpec {
}
