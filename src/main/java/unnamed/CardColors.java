/*
 * An immutable pair of packed colour values with value equality.
 */
package unnamed;

/** A card's container and content colours. */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CardColors)) {
            return false;
        }
        CardColors other = (CardColors) obj;
        // Both longs must match exactly; hashCode mixes the two with the multiplier 31, so equal
        // pairs hash alike.
        return other.containerColor == containerColor && other.contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
