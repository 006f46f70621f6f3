/*
 * Stores the arguments of one value-based text field call so that the call can be repeated when
 * its composition group restarts. invoke casts the composer to ComposerScope and calls
 * ComposeUtils.RenderBasicTextField with every field in the constructor's order. The changed mask
 * gets bit 1 set and goes through ChangedFlags.update on each run. Unlike the alert dialog and
 * card restarts, there is no defaults mask, and the constructor's index is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart group of a value-based text field: re-runs ComposeUtils.RenderBasicTextField with what it captured. */
public final class BasicTextFieldRestart implements Function2<Object, Object, Object> {
    private final TextFieldValueData value;
    private final Function1<Object, Object> onValueChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyleValue textStyle;
    private final Function2<Object, Object, Object> label;
    private final Function2<Object, Object, Object> placeholder;
    private final Function2<Object, Object, Object> leadingIcon;
    private final Function2<Object, Object, Object> trailingIcon;
    private final Function2<Object, Object, Object> prefix;
    private final Function2<Object, Object, Object> suffix;
    private final Function2<Object, Object, Object> supportingText;
    private final boolean isError;
    private final VisualTransformationValue visualTransformation;
    private final KeyboardOptionsValue keyboardOptions;
    private final KeyboardActionsValue keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final ShapeValue shape;
    private final TextFieldColorsValue colors;
    /**
     * The caller's changed mask as captured; the OR with 1 happens on a local copy in invoke, so
     * every restart starts from this same value.
     */
    private final int changed;

    /** index is the caller's lambda index; this class has one body. */
    public BasicTextFieldRestart(TextFieldValueData value, Function1<Object, Object> onValueChange, UiModifier modifier,
            boolean enabled, boolean readOnly, TextStyleValue textStyle, Function2<Object, Object, Object> label,
            Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingIcon,
            Function2<Object, Object, Object> trailingIcon, Function2<Object, Object, Object> prefix, Function2<Object,
            Object, Object> suffix, Function2<Object, Object, Object> supportingText, boolean isError,
            VisualTransformationValue visualTransformation, KeyboardOptionsValue keyboardOptions,
            KeyboardActionsValue keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeValue shape,
            TextFieldColorsValue colors, int changed, int index) {
        // Every parameter but index is kept in a final field, so a restart always repeats the call
        // exactly as it was first made.
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * force is ignored, and Unit.INSTANCE is returned since Function2 needs an object result.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments follow this constructor's order, with the composer and the updated mask added
        // at the end.
        ComposeUtils.RenderBasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ComposerScope) composer,
            ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
