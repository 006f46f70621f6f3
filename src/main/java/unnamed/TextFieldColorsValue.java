package unnamed;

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
        if (!enabled) {
            return disabledTextColor;
        }
        if (isError) {
            return errorTextColor;
        }
        return focused ? focusedTextColor : unfocusedTextColor;
    }
}
