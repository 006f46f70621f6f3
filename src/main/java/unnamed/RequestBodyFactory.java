package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okio.ByteString;

/** Builds request bodies from text and byte arrays; the companion of {@link RequestBody}. */
public final class RequestBodyFactory {

    /** Encodes str in the charset that type names, or in UTF-8 when it names none. */
    public static RequestBody fromString(String str, ContentType type) {
        Charset charset = type == null ? null : type.charset();
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        return new SourceRequestBody(ByteString.encodeString(str, charset), 2, type);
    }

    /** A body of byteCount bytes of content from offset on, copied when the body is built. */
    public static RequestBody fromBytes(byte[] content, ContentType type, int offset, int byteCount) {
        return new SourceRequestBody(ByteString.of(content, offset, byteCount), 2, type);
    }

    /**
     * fromBytes(content, type, offset, byteCount) with defaults: mask bit 1 takes a null type, bit
     * 2 offset 0, bit 4 (always set, as byteCount is not passed) the rest of content.
     */
    public static RequestBody fromBytesDefaults(RequestBodyFactory factory, byte[] content, ContentType type,
            int offset, int mask) {
        if ((mask & 1) != 0) {
            type = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        return fromBytes(content, type, offset, content.length - offset);
    }

    /**
     * The media-type-first form of {@link #fromBytesDefaults}: mask bit 4 takes offset 0, bit 8
     * (always set, as byteCount is not passed) the rest of content.
     */
    public static RequestBody fromBytesLegacyDefaults(RequestBodyFactory factory, ContentType type, byte[] content,
            int offset, int mask) {
        if ((mask & 4) != 0) {
            offset = 0;
        }
        return fromBytes(content, type, offset, content.length - offset);
    }
}
