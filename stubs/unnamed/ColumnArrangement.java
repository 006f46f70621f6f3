// Stand-in for the UI toolkit's vertical arrangement of a column, handed through unread by the code here.
package unnamed;

public final class ColumnArrangement {
}
