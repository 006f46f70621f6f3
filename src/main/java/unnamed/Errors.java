package unnamed;

/** Throws the failures that callers name. */
public final class Errors {

    private Errors() {
    }

    /** Throws IllegalArgumentException for a value that is not one of those allowed. */
    public static void invalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException for a property index that a record does not have. */
    public static void invalidIndex(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
