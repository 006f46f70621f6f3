package unnamed;

/** Whether an input passed a check, and if not, why. */
public final class ValidationOutcome implements ValidationResult {
    public static final ValidationOutcome VALID = new ValidationOutcome(true, null);

    public final boolean valid;
    public final String message;

    public ValidationOutcome(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
