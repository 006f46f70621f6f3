/*
 * Holds the arguments of one outlined-card render so that invoke can run
 * ComposeUtils.RenderOutlinedCard again with the same modifier, shape, colours, elevation, border
 * and content. The composer arrives as an untyped argument and is cast to ComposerScope, and the
 * stored changed flags are adjusted before they are passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of an outlined card: re-runs ComposeUtils.RenderOutlinedCard with what it captured. */
public final class OutlinedCardRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ShapeValue shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final BorderStrokeValue border;
    private final ComposableBlock content;
    /**
     * The changed bits of the first render, stored unmodified; invoke only alters them in the
     * value it passes.
     */
    private final int changed;

    public OutlinedCardRestart(UiModifier modifier, ShapeValue shape, CardColors colors, CardElevation elevation,
            BorderStrokeValue border, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on changed before ChangedFlags.update gets it, so a changed value
        // of 4 is passed as 5.
        ComposeUtils.RenderOutlinedCard(modifier, shape, colors, elevation, border, content, (ComposerScope) composer,
            ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
