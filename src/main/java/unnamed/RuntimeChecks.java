package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Reports a broken composer invariant by throwing IllegalStateException with message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
