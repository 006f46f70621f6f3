/*
 * Holds four fixed padding amounts in dp, one per side.
 */
package unnamed;

/** Padding in dp on each side. */
public final class PaddingSpecImpl implements PaddingSpec {
    /**
     * Start and end, not left and right.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpecImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
