// Stand-in for the Compose text input: a transformation applied to what the user types.
package unnamed;

public interface InputTransformationValue {
}
