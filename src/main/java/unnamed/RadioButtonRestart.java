/*
 * Holds the arguments of one radio-button render so that invoke can run
 * ComposeUtils.RenderRadioButton again with the same selection, click handler, modifier, enabled
 * state and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of a radio button: re-runs ComposeUtils.RenderRadioButton with what it captured. */
public final class RadioButtonRestart implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final ClickHandler onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final RadioColors colors;
    /**
     * The first render's changed bits, kept as they were given.
     */
    private final int changed;

    public RadioButtonRestart(boolean selected, ClickHandler onClick, UiModifier modifier, boolean enabled,
            RadioColors colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast from the untyped argument, and changed goes to ChangedFlags.update
        // with its lowest bit set.
        ComposeUtils.RenderRadioButton(selected, onClick, modifier, enabled, colors, (ComposerScope) composer,
            ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
