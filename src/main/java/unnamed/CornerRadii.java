/*
 * Holds a border's four corner radii and tells whether any corner is rounded.
 */
package unnamed;

/**
 * The four corner radii of a border, in dp.
 */
public final class CornerRadii {
    public final CornerRadius topLeft;
    public final CornerRadius topRight;
    public final CornerRadius bottomLeft;
    public final CornerRadius bottomRight;

    public CornerRadii(CornerRadius topLeft, CornerRadius topRight, CornerRadius bottomLeft, CornerRadius bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public boolean hasRoundedCorners() {
        // A corner counts as rounded when either of its radii is above zero. All corners at zero
        // or below give false, and every corner must be non-null.
        for (CornerRadius corner : new CornerRadius[]{topLeft, topRight, bottomLeft, bottomRight}) {
            if (corner.x > 0.0f || corner.y > 0.0f) {
                return true;
            }
        }
        return false;
    }
}
