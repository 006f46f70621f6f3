package unnamed;

/** The outcome of checking an input; {@link ValidationOutcome} is the one kind. */
public interface ValidationResult {
}
