// Stand-in for the Compose text input: a transformation applied to what a text field shows.
package unnamed;

public interface OutputTransformationValue {
}
