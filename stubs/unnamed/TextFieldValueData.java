// Stand-in for the Compose text input: the text and selection a value-based text field shows.
package unnamed;

public interface TextFieldValueData {
}
