/*
 * Wraps one elevation value with value equality and a matching hash.
 */
package unnamed;

/** A card's elevation at rest, in dp. */
public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CardElevation)) {
            return false;
        }
        CardElevation other = (CardElevation) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(other.defaultElevation, defaultElevation) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(defaultElevation);
    }
}
