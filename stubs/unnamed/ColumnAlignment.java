// Stand-in for the UI toolkit's horizontal alignment of a column's items, handed through unread by the code here.
package unnamed;

public final class ColumnAlignment {
}
