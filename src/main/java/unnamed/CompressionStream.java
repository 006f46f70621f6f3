package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Wraps an Inflater (mode 1) or a Deflater (other modes) together with its t40 buffer and stream.
 */
public final class CompressionStream implements Closeable {
    public final Closeable stream;
    public final Object codec;
    public final t40 buffer;
    public final boolean nowrap;
    public final int mode;

    // mode 1 inflates, any other mode deflates
    public CompressionStream(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                t40 inflateBuffer = new t40();
                this.buffer = inflateBuffer;
                // Inflater(true) and Deflater(-1, true) both handle raw deflate data with no zlib
                // header or checksum. -1 selects the default compression level.
                Inflater inflater = new Inflater(true);
                this.codec = inflater;
                this.stream = new ps2(new n55(inflateBuffer), inflater);
                break;
            default:
                this.nowrap = nowrap;
                t40 deflateBuffer = new t40();
                this.buffer = deflateBuffer;
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.stream = new f51(deflateBuffer, deflater);
                break;
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 0 closes the stream as f51. Every other mode closes it as ps2.
        switch (this.mode) {
            case 0:
                ((f51) this.stream).close();
                break;
            default:
                ((ps2) this.stream).close();
                break;
        }
    }
}
