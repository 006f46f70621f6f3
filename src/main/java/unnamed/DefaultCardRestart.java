/*
 * Re-runs a card's composition. It keeps the card's arguments, and when the composer calls it, it
 * calls ComposeUtils.RenderDefaultCard again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of a card without border: re-runs ComposeUtils.RenderDefaultCard with what it captured. */
public final class DefaultCardRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ShapeValue shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final ComposableBlock content;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    private final int changed;

    public DefaultCardRestart(UiModifier modifier, ShapeValue shape, CardColors colors, CardElevation elevation,
            ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in the saved flags before ChangedFlags.update. The force argument is not
        // used.
        ComposeUtils.RenderDefaultCard(modifier, shape, colors, elevation, content, (ComposerScope) composer,
            ChangedFlags.update(changed | 1));
        // Returns Unit, as the Kotlin function type requires.
        return Unit.INSTANCE;
    }
}
