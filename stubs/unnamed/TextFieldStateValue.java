// Stand-in for the Compose text input: the state a state-based text field edits.
package unnamed;

public interface TextFieldStateValue {
}
