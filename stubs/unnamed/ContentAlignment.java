// Stand-in for the Compose UI: an alignment, as horizontal and vertical bias from -1 (start, top) to 1.
package unnamed;

public final class ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentAlignment && ((ContentAlignment) other).horizontalBias == horizontalBias
            && ((ContentAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
