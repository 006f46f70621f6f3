package unnamed;

/**
 * Changes how a text field's text is shown by editing a buffer of it.
 */
public interface TextTransformation {

    void transform(TextFieldBuffer buffer);
}
