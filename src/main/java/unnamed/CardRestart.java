/*
 * Stores one card call's arguments so that the call can be repeated when its composition group
 * restarts. invoke casts the composer to ComposerScope and calls ComposeUtils.RenderCard with the
 * arguments in the same order. The changed mask goes with bit 1 set through ChangedFlags.update,
 * and the defaults mask is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of a card: re-runs ComposeUtils.RenderCard with what it captured. */
public final class CardRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ShapeValue shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final BorderStrokeValue border;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public CardRestart(UiModifier modifier, ShapeValue shape, CardColors colors, CardElevation elevation,
            BorderStrokeValue border, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and the result is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.RenderCard(modifier, shape, colors, elevation, border, content, (ComposerScope) composer,
            ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
