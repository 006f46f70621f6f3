package unnamed;

/**
 * An SVG length: a value and its unit code.
 */
public final class SvgLength {

    /** The unit code of a percentage, a length relative to the viewport. */
    public static final int PERCENT = 9;

    public final int unit;
    float value;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public float getValue() {
        return value;
    }
}
