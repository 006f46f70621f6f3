/*
 * Holds four text colours by state plus the selection colours, picks one text colour from a state
 * triple, and compares by value across all five fields so that equal sets of colours hash alike.
 */
package unnamed;

import java.util.Objects;

/** A text field's text colours by state, and the colours of selected text. */
public final class TextFieldColorsValue {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final Object selectionColors;

    public TextFieldColorsValue(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, Object selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.selectionColors = selectionColors;
    }

    /** Disabled wins over error, and error over focus. */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        // A disabled field shows the disabled colour even when it is in error or focused. For
        // example enabled=true, isError=true, focused=true returns errorTextColor, and focus
        // chooses between focused and unfocused only when neither flag wins.
        if (!enabled) {
            return disabledTextColor;
        }
        if (isError) {
            return errorTextColor;
        }
        return focused ? focusedTextColor : unfocusedTextColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextFieldColorsValue)) {
            return false;
        }
        TextFieldColorsValue other = (TextFieldColorsValue) obj;
        // selectionColors may be null here; Objects.equals treats two nulls as equal.
        return other.focusedTextColor == focusedTextColor && other.unfocusedTextColor == unfocusedTextColor
            && other.disabledTextColor == disabledTextColor && other.errorTextColor == errorTextColor
            && Objects.equals(other.selectionColors, selectionColors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, selectionColors);
    }
}
