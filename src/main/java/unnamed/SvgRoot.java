package unnamed;

import java.util.List;

/**
 * The root svg element: its position, size and view box (each may be null) and its children.
 */
public final class SvgRoot {

    public final SvgLength x;
    public final SvgLength y;
    public final SvgLength width;
    public final SvgLength height;
    public final SvgBox viewBox;
    public final List<SvgElement> children;

    public SvgRoot(SvgLength x, SvgLength y, SvgLength width, SvgLength height, SvgBox viewBox, List<SvgElement> children) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.viewBox = viewBox;
        this.children = children;
    }
}
