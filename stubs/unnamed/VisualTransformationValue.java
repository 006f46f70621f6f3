// Stand-in for the Compose text input: a visual transformation of a value-based text field.
package unnamed;

public interface VisualTransformationValue {
}
