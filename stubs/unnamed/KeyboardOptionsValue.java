// Stand-in for the Compose text input: keyboard options of a text field.
package unnamed;

public interface KeyboardOptionsValue {
}
