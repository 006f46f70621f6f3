/*
 * Holds the arguments of one radio-dot render so that invoke can run
 * ComposeUtils.RenderRadioButtonDot again. Unlike RadioButtonRestart, it stores one resolved
 * colour and dot radius in place of a RadioColors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of a radio button's dot: re-runs ComposeUtils.RenderRadioButtonDot with what it captured. */
public final class RadioDotRestart implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final ClickHandler onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    /**
     * A single colour value, already chosen for the current state.
     */
    private final long color;
    private final float dotRadius;
    private final int changed;

    public RadioDotRestart(boolean selected, ClickHandler onClick, UiModifier modifier, boolean enabled, long color,
            float dotRadius, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.dotRadius = dotRadius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast from the untyped argument, and changed goes to ChangedFlags.update
        // with bit 0 set.
        ComposeUtils.RenderRadioButtonDot(selected, onClick, modifier, enabled, color, dotRadius,
            (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
