// Stand-in for the UI toolkit's horizontal alignment of a column's items.
package unnamed;

public final class ColumnAlignment {
    /** Items line up at the start edge. */
    public static final ColumnAlignment START = new ColumnAlignment();
}
