/*
 * Wraps a BiasAligner as a cross-axis alignment that positions content using the low 32 bits of a
 * packed long.
 */
package unnamed;

public final class VerticalAlignment implements CrossAxisAlignment {

    public final BiasAligner alignment;

    public VerticalAlignment(BiasAligner aligner) {
        this.alignment = aligner;
    }

    @Override // unnamed.CrossAxisAlignment
    public final int getAlignedPosition(MeasureContext context, long j, int i) {
        // Masking with 4294967295L keeps only the low 32 bits of j, which are passed to align
        // along with i.
        return this.alignment.align(i, (int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        return this.alignment.equals(((VerticalAlignment) obj).alignment);
    }

    public final int hashCode() {
        // Hashes only the aligner's bias, while equals compares the aligners themselves.
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }
}
