package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps an Inflater (mode 1) or a Deflater (other modes) together with its Buffer and stream.
 */
public final class CompressionStream implements Closeable {
    public final Closeable stream;
    public final Object codec;
    public final Buffer buffer;
    public final boolean nowrap;
    public final int mode;

    // mode 1 inflates, any other mode deflates
    public CompressionStream(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                Buffer inflateBuffer = new Buffer();
                this.buffer = inflateBuffer;
                // Inflater(true) and Deflater(-1, true) both handle raw deflate data with no zlib
                // header or checksum. -1 selects the default compression level.
                Inflater inflater = new Inflater(true);
                this.codec = inflater;
                this.stream = new InflaterSource(Okio.buffer((Source) inflateBuffer), inflater);
                break;
            default:
                this.nowrap = nowrap;
                Buffer deflateBuffer = new Buffer();
                this.buffer = deflateBuffer;
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.stream = new DeflaterSink(deflateBuffer, deflater);
                break;
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 1 closes the stream as InflaterSource. Every other mode closes it as DeflaterSink.
        switch (this.mode) {
            case 1:
                ((InflaterSource) this.stream).close();
                break;
            default:
                ((DeflaterSink) this.stream).close();
                break;
        }
    }
}
