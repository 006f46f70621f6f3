package unnamed;

import java.util.Arrays;

/**
 * Text attributes, each either specified or left to the style it is merged into. The constructor's
 * last argument marks with bit i that argument i is not specified.
 */
public final class TextStyleValue {
    private static final int ALL = (1 << 13) - 1;
    private static final long UNSPECIFIED_COLOR = 16L;

    private final Object[] values;
    private final int specified;

    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, Object shadow, int textAlign,
            int textDirection, long lineHeight, int lineBreak, int defaults) {
        this(new Object[] {color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
            textDecoration, shadow, textAlign, textDirection, lineHeight, lineBreak}, ~defaults & ALL);
    }

    private TextStyleValue(Object[] values, int specified) {
        for (int i = 0; i < values.length; i++) {
            if ((specified & (1 << i)) == 0) {
                values[i] = null;
            }
        }
        this.values = values;
        this.specified = specified;
    }

    /** The text colour, or 16 (unspecified). */
    public long color() {
        return (specified & 1) != 0 ? (Long) values[0] : UNSPECIFIED_COLOR;
    }

    /** This style with every attribute that other specifies taken from other. */
    public TextStyleValue merge(TextStyleValue other) {
        if (other == null) {
            return this;
        }
        Object[] merged = values.clone();
        for (int i = 0; i < merged.length; i++) {
            if ((other.specified & (1 << i)) != 0) {
                merged[i] = other.values[i];
            }
        }
        return new TextStyleValue(merged, specified | other.specified);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextStyleValue && ((TextStyleValue) obj).specified == specified
            && Arrays.equals(((TextStyleValue) obj).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values) * 31 + specified;
    }
}
