package unnamed;

import java.io.IOException;

/** A protocol buffer that could not be read; unfinishedMessage holds what was read of it. */
public final class ProtoParseException extends IOException {
    public ProtoMessage unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
