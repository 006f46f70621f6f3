package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails a requirement: throws IllegalArgumentException with message. */
    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Fails a requirement: throws IllegalArgumentException with message followed by value. */
    public static void requireFailedWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
