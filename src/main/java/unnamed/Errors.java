package unnamed;

/** Throwers for Kotlin callers that cannot throw where they call. */
public final class Errors {
    private Errors() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
