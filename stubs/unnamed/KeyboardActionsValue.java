// Stand-in for the Compose text input: the keyboard actions of a value-based text field.
package unnamed;

public interface KeyboardActionsValue {
}
