/*
 * A LayoutStrategy that places nothing: layoutContent only tells the placer to skip. DEFAULT is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class SpacerLayout extends LayoutStrategy {
    public static final SpacerLayout DEFAULT = new SpacerLayout(0, 0, 3);

    public SpacerLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void layoutContent(ArrangeState state, ArrangeBuffer buffer, Placer placer, PlacementSpec spec, ArrangeResult result) {
        placer.skip();
    }
}
