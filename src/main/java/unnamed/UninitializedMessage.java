package unnamed;

/** Thrown for a message that lacks a required field. */
public final class UninitializedMessage extends RuntimeException {
    public UninitializedMessage() {
        super("Message was missing required fields.");
    }
}
