package unnamed;

/**
 * A stylesheet rule of an SVG document, with the style it sets.
 */
public final class CssRule {

    public final SvgStyle style;

    public CssRule(SvgStyle style) {
        this.style = style;
    }
}
