package unnamed;

/**
 * A text field's value: its text, the packed selection and the composition (null when none).
 */
public final class TextFieldText {

    public final CharSequence text;
    public final long selection;
    public final TextSpan composition;

    public TextFieldText(CharSequence text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
