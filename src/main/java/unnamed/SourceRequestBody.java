package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/** A request body read from a file (kind 1) or held as a byte string (kind 2). */
final class SourceRequestBody extends RequestBody {
    private final Object source;
    private final int kind;
    private final ContentType type;

    SourceRequestBody(Object source, int kind, ContentType type) {
        this.source = source;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public long contentLength() {
        return kind == 1 ? ((File) source).length() : ((ByteString) source).size();
    }

    @Override
    public ContentType contentType() {
        return type;
    }

    /** Writes the body to sink; a read or write failure is thrown as an UncheckedIOException. */
    @Override
    public void writeTo(BufferedSink sink) {
        try {
            if (kind == 1) {
                try (Source in = Okio.source((File) source)) {
                    sink.writeAll(in);
                }
            } else {
                sink.write((ByteString) source);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
