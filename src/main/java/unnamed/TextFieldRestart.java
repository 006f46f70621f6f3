/*
 * Keeps every argument of one ComposeUtils.RenderTextField call and, when invoked with a composer,
 * makes that call again with the same values, so the same text field can be drawn again from this
 * object alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart group of a state-based text field: re-runs ComposeUtils.RenderTextField with what it captured. */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    private final TextFieldStateValue state;
    private final UiModifier modifier;
    private final boolean enabled;
    private final TextStyleValue textStyle;
    private final LineLimitsConfig lineLimits;
    private final TextLayoutCallback onTextLayout;
    private final Function2<Object, Object, Object> label;
    private final Function2<Object, Object, Object> placeholder;
    private final boolean isError;
    private final InputTransformationValue inputTransformation;
    private final OutputTransformationValue outputTransformation;
    private final KeyboardOptionsValue keyboardOptions;
    private final KeyboardActionHandler onKeyboardAction;
    private final ScrollStateValue scrollState;
    private final ShapeValue shape;
    private final TextFieldColorsValue colors;
    private final PaddingSpec contentPadding;
    /**
     * The flags of the captured call; each re-run passes them with the lowest bit set, not as they
     * were given.
     */
    private final int changed;

    /**
     * Every value is stored as given, with no copy or check, so mutable objects among them are
     * seen as they are when invoke runs, not as they were here.
     */
    public TextFieldRestart(TextFieldStateValue state, UiModifier modifier, boolean enabled, TextStyleValue textStyle,
            LineLimitsConfig lineLimits, TextLayoutCallback onTextLayout, Function2<Object, Object, Object> label,
            Function2<Object, Object, Object> placeholder, boolean isError,
            InputTransformationValue inputTransformation, OutputTransformationValue outputTransformation,
            KeyboardOptionsValue keyboardOptions, KeyboardActionHandler onKeyboardAction, ScrollStateValue scrollState,
            ShapeValue shape, TextFieldColorsValue colors, PaddingSpec contentPadding, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.lineLimits = lineLimits;
        this.onTextLayout = onTextLayout;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onKeyboardAction = onKeyboardAction;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and the composer must be a ComposerScope or the cast
        // throws. The values go in the same order as the fields, which must match
        // RenderTextField's parameters. For example, captured flags 6 become 6 | 1 = 7 before
        // ChangedFlags.update sees them, while 7 stays 7.
        ComposeUtils.RenderTextField(state, modifier, enabled, textStyle, lineLimits, onTextLayout, label, placeholder,
            isError, inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, scrollState, shape,
            colors, contentPadding, (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
