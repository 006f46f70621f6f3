// Stand-in for the UI toolkit's arrangement strategy that a layout asks to place its content.
package unnamed;

/** Places a layout's content; the three values are kept as the subclass gives them. */
public abstract class LayoutStrategy {
    public final int first;
    public final int second;
    public final int third;

    public LayoutStrategy(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void layoutContent(ArrangeState state, ArrangeBuffer buffer, Placer placer, PlacementSpec spec, ArrangeResult result);
}
