package unnamed;

import android.util.DisplayMetrics;

public final class Adapters {

    private Adapters() {
    }

    public static TypeAttributesRef toAttributes(AnnotationHolder annotations) {
        return new TypeAttributesRef(annotations);
    }

    /** Scales a style's lengths from the default density to the given one. */
    public static void applyDensity(SvgStyle style, int density) {
        if (style != null) {
            applyDensity(style.strokeWidth, density);
            applyDensity(style.fontSize, density);
        }
    }

    /** Scales a length from the default density to the given one; percentages stay. */
    public static void applyDensity(SvgLength length, int density) {
        if (length != null && length.unit != SvgLength.PERCENT) {
            length.value = length.value * density / DisplayMetrics.DENSITY_DEFAULT;
        }
    }

    /**
     * Whether the shapes' geometry needs scaling: without a view box their user units are
     * pixels; with one, the view box maps them to the picture.
     */
    public static boolean needsScaling(SvgRoot root) {
        return root.viewBox == null;
    }

    /** Scales an element's and its children's styles, and their geometry when asked. */
    public static void applyDensityToElement(SvgElement element, int density, boolean scaleGeometry) {
        applyDensity(element.style, density);
        if (scaleGeometry) {
            for (SvgLength length : element.lengths) {
                applyDensity(length, density);
            }
        }
        for (SvgElement child : element.children) {
            applyDensityToElement(child, density, scaleGeometry);
        }
    }
}
