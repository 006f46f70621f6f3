package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    /** Throws a RuntimeException with message, caused by cause. */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
