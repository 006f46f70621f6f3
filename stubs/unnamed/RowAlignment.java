// Stand-in for the UI toolkit's vertical alignment of a row's items.
package unnamed;

public final class RowAlignment {
    /** Items centred vertically. */
    public static final RowAlignment CENTER = new RowAlignment();
}
