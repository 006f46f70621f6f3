/*
 * An immutable width and colour pair with value equality and a matching hash.
 */
package unnamed;

/** A border of the given width, in dp, and colour. */
public final class BorderStrokeValue {
    public final float width;
    public final long color;

    public BorderStrokeValue(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BorderStrokeValue)) {
            return false;
        }
        BorderStrokeValue other = (BorderStrokeValue) obj;
        // Float.compare counts NaN equal to itself and 0.0 unequal to -0.0, matching
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(other.width, width) == 0 && other.color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
