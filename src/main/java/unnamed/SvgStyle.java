package unnamed;

/**
 * The lengths an SVG style sets; null when not set.
 */
public final class SvgStyle {

    public final SvgLength strokeWidth;
    public final SvgLength fontSize;

    public SvgStyle(SvgLength strokeWidth, SvgLength fontSize) {
        this.strokeWidth = strokeWidth;
        this.fontSize = fontSize;
    }
}
