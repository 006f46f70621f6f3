package unnamed;

/**
 * An SVG view box: the user-space rectangle that the viewport shows.
 */
public final class SvgBox {

    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public SvgBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
