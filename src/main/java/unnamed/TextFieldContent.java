/*
 * Captures a text field's arguments once and, each time it is invoked with a composer, hands them
 * to TextFieldLayout.render as two arrays, one of arguments and one of slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A state-based text field's content under its selection colours: the text field with the
 * resolved arguments, then its label and placeholder.
 */
public final class TextFieldContent implements Function2<Object, Object, Object> {
    private final Object[] arguments;
    private final Object[] slots;

    public TextFieldContent(UiModifier modifier, TextLayoutCallback onTextLayout, LineLimitsConfig lineLimits,
            boolean isError, TextFieldColorsValue colors, TextFieldStateValue state, boolean enabled,
            KeyboardActionHandler onKeyboardAction, OutputTransformationValue outputTransformation,
            InteractionSource interactionSource, Function2<Object, Object, Object> label,
            Function2<Object, Object, Object> placeholder, PaddingSpec contentPadding,
            InputTransformationValue inputTransformation, TextStyleValue textStyle,
            KeyboardOptionsValue keyboardOptions, ScrollStateValue scrollState, ShapeValue shape) {
        // The array order (state first, then modifier, enabled, textStyle and so on) differs from
        // the parameter order, and it is this order that render receives, so reordering entries
        // changes which value sits at each index.
        this.arguments = new Object[] {state, modifier, enabled, textStyle, lineLimits, onTextLayout, isError,
            inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, scrollState, shape, colors,
            contentPadding, interactionSource};
        this.slots = new Object[] {label, placeholder};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored; a composer that is not a ComposerScope fails the cast
        // with ClassCastException.
        TextFieldLayout.render(arguments, slots, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
