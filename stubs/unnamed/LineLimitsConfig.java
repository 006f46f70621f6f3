// Stand-in for the Compose text input: single- or multi-line limits of a text field.
package unnamed;

public interface LineLimitsConfig {
}
