package unnamed;

import java.util.List;

/**
 * An SVG element: its style, the lengths of its geometry and its child elements.
 */
public final class SvgElement {

    public final SvgStyle style;
    public final List<SvgLength> lengths;
    public final List<SvgElement> children;

    public SvgElement(SvgStyle style, List<SvgLength> lengths, List<SvgElement> children) {
        this.style = style;
        this.lengths = lengths;
        this.children = children;
    }
}
