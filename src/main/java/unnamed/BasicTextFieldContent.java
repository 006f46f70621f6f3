/*
 * Packs a text field's settings into two arrays at construction and, on each invoke, hands both
 * with the composer to TextFieldLayout.render. The changed argument is ignored and the composer is
 * cast to ComposerScope. Plain values and callbacks go in arguments, and the seven composable
 * pieces go in slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A value-based text field's content under its selection colours: the text field with its
 * arguments, then its label, placeholder, icons, prefix, suffix and supporting text.
 */
public final class BasicTextFieldContent implements Function2<Object, Object, Object> {
    private final Object[] arguments;
    private final Object[] slots;

    public BasicTextFieldContent(UiModifier modifier, Function2<Object, Object, Object> label, boolean isError,
            TextFieldColorsValue colors, TextFieldValueData value, Function1<Object, Object> onValueChange,
            boolean enabled, boolean readOnly, TextStyleValue textStyle, KeyboardOptionsValue keyboardOptions,
            KeyboardActionsValue keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformationValue visualTransformation, InteractionSource interactionSource,
            Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingIcon,
            Function2<Object, Object, Object> trailingIcon, Function2<Object, Object, Object> prefix,
            Function2<Object, Object, Object> suffix, Function2<Object, Object, Object> supportingText,
            ShapeValue shape) {
        // The order differs from the constructor's: value and onValueChange come first, isError
        // follows textStyle, and shape precedes colors; these positions are what render receives.
        this.arguments = new Object[] {value, onValueChange, modifier, enabled, readOnly, textStyle, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
            interactionSource};
        // Fixed order: label, placeholder, leading icon, trailing icon, prefix, suffix, supporting
        // text.
        this.slots = new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldLayout.render(arguments, slots, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
