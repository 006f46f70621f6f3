// Stand-in for the UI toolkit's horizontal arrangement of a row, handed through unread by the code here.
package unnamed;

public final class RowArrangement {
}
