package unnamed;

/** A protocol buffer message. */
public interface ProtoMessage {
    /** Whether every required field has been read. */
    boolean isInitialized();
}
