package unnamed;

/**
 * A corner's horizontal and vertical radius.
 */
public final class CornerRadius {
    public final float x;
    public final float y;

    public CornerRadius(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Turns a radius in dp into pixels.
     */
    public CornerRadius resolve() {
        return new CornerRadius(DisplayUnits.dpToPx(x), DisplayUnits.dpToPx(y));
    }
}
