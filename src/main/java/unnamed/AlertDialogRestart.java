/*
 * Captures every argument of one alert dialog call so that the call can be repeated when its
 * composition group restarts. invoke casts the composer it is given to ComposerScope and calls
 * ComposeUtils.RenderAlertDialog with the stored values in their original order. The changed mask
 * gets its lowest bit set and goes through ChangedFlags.update first, while defaults is passed on
 * as stored. The object keeps no other state and can be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of an alert dialog: re-runs ComposeUtils.RenderAlertDialog with what it captured. */
public final class AlertDialogRestart implements Function2<Object, Object, Object> {
    private final ClickHandler onDismissRequest;
    private final ComposableBlock confirmButton;
    private final UiModifier modifier;
    private final Function2<Object, Object, Object> dismissButton;
    private final Function2<Object, Object, Object> icon;
    private final Function2<Object, Object, Object> title;
    private final Function2<Object, Object, Object> text;
    private final ShapeValue shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final float tonalElevation;
    private final DialogOptions properties;
    /**
     * The caller's changed mask as captured; invoke sets bit 1 on a local copy on each run, so
     * every restart starts from this same value.
     */
    private final int changed;
    private final int defaults;

    /** index is the caller's lambda index; this class has one body. */
    public AlertDialogRestart(ClickHandler onDismissRequest, ComposableBlock confirmButton, UiModifier modifier,
            Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> icon, Function2<Object,
            Object, Object> title, Function2<Object, Object, Object> text, ShapeValue shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogOptions properties, int changed, int defaults, int index) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and a composer that is not a ComposerScope fails with
     * ClassCastException at the cast below. Unit.INSTANCE is returned because Function2 must
     * return an object.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.RenderAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
            shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
            (ComposerScope) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
