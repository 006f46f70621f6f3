// Stand-in for the UI toolkit's row measure policy, kept on the layout node of a row.
package unnamed;

import java.util.Objects;

/** Equal for equal arrangement and alignment, so an unchanged row keeps its policy. */
public final class RowMeasurePolicy {
    public final RowArrangement arrangement;
    public final RowAlignment alignment;

    private RowMeasurePolicy(RowArrangement arrangement, RowAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The policy of a row that lines up its children with arrangement and alignment. */
    public static RowMeasurePolicy of(RowArrangement arrangement, RowAlignment alignment, ComposerScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement == arrangement
                && ((RowMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
