// Stand-in for the UI toolkit's vertical alignment of a row's items, handed through unread by the code here.
package unnamed;

public final class RowAlignment {
}
