// Stand-in for the Compose text input: the handler of a state-based text field's keyboard action.
package unnamed;

public interface KeyboardActionHandler {
}
