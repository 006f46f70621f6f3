package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A state-based text field's content under its selection colours: the text field with the
 * resolved arguments, then its label and placeholder.
 */
public final class TextFieldContent implements Function2<Object, Object, Object> {
    private final Object[] arguments;
    private final Function2<Object, Object, Object> label;
    private final Function2<Object, Object, Object> placeholder;

    public TextFieldContent(UiModifier modifier, TextLayoutCallback onTextLayout, LineLimitsConfig lineLimits,
            boolean isError, TextFieldColorsValue colors, TextFieldStateValue state, boolean enabled,
            KeyboardActionHandler onKeyboardAction, OutputTransformationValue outputTransformation,
            InteractionSource interactionSource, Function2<Object, Object, Object> label,
            Function2<Object, Object, Object> placeholder, PaddingSpec contentPadding,
            InputTransformationValue inputTransformation, TextStyleValue textStyle,
            KeyboardOptionsValue keyboardOptions, ScrollStateValue scrollState, ShapeValue shape) {
        this.arguments = new Object[] {state, modifier, enabled, textStyle, lineLimits, onTextLayout, isError,
            inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, scrollState, shape, colors,
            contentPadding, interactionSource};
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        state.record("TextField", arguments);
        Layouts.composeSlot(state, 1, label, null);
        Layouts.composeSlot(state, 2, placeholder, null);
        return Unit.INSTANCE;
    }
}
