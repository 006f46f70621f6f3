/*
 * Builds HTTP request bodies from files, strings, byte arrays and ByteStrings; every static create
 * either routes through the shared RequestBodyFactory or builds a SourceRequestBody directly.
 * Subclasses supply the length, the content type and how the bytes are written to a sink, while
 * duplex and one-shot default to false. Deprecated overloads take the media type first, and the
 * current ones take content first and reach the same helpers.
 */
package unnamed;

import java.io.File;
import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    @Deprecated
    public static final RequestBody create(ContentType mediaType, File file) {
        Companion.getClass();
        // Same construction as create(File, ContentType) but without its dereference of file; tag
        // 1 goes with a File source here, and tag 2 goes with a ByteString below.
        return new SourceRequestBody(file, 1, mediaType);
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink sink);

    @Deprecated
    public static final RequestBody create(ContentType mediaType, byte[] content) {
        // Offset 0 is passed for the caller; the trailing integer differs per overload, 12 here
        // and 8 with an explicit offset, and goes to the helper unchanged.
        return RequestBodyFactory.fromBytesLegacyDefaults(Companion, mediaType, content, 0, 12);
    }

    @Deprecated
    public static final RequestBody create(ContentType mediaType, byte[] content, int offset) {
        return RequestBodyFactory.fromBytesLegacyDefaults(Companion, mediaType, content, offset, 8);
    }

    /**
     * Media-type-first overload; it builds the same block-backed body as create(ByteString,
     * ContentType).
     */
    @Deprecated
    public static final RequestBody create(ContentType mediaType, ByteString block) {
        Companion.getClass();
        return new SourceRequestBody(block, 2, mediaType);
    }

    @Deprecated
    public static final RequestBody create(ContentType mediaType, String str) {
        Companion.getClass();
        return RequestBodyFactory.fromString(str, mediaType);
    }

    @Deprecated
    public static final RequestBody create(ContentType mediaType, byte[] content, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyFactory.fromBytes(content, mediaType, offset, byteCount);
    }

    public static final RequestBody create(String str, ContentType mediaType) {
        Companion.getClass();
        return RequestBodyFactory.fromString(str, mediaType);
    }

    public static final RequestBody create(ByteString block, ContentType mediaType) {
        Companion.getClass();
        // getClass dereferences block, so a null argument throws NullPointerException here before
        // any body is built.
        block.getClass();
        return new SourceRequestBody(block, 2, mediaType);
    }

    public static final RequestBody create(File file, ContentType mediaType) {
        Companion.getClass();
        file.getClass();
        return new SourceRequestBody(file, 1, mediaType);
    }

    public static final RequestBody create(byte[] content, ContentType mediaType, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyFactory.fromBytes(content, mediaType, offset, byteCount);
    }

    public static final RequestBody create(byte[] content) {
        // With no media type, null is passed as the content type.
        return RequestBodyFactory.fromBytesDefaults(Companion, content, null, 0, 7);
    }

    public static final RequestBody create(byte[] content, ContentType mediaType) {
        return RequestBodyFactory.fromBytesDefaults(Companion, content, mediaType, 0, 6);
    }

    public static final RequestBody create(byte[] content, ContentType mediaType, int offset) {
        return RequestBodyFactory.fromBytesDefaults(Companion, content, mediaType, offset, 4);
    }
}
