package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/** A connection that carries many streams over one sink; its upkeep task keeps it alive with pings. */
public final class MultiplexedConnection {
    public final FrameWriter writer;
    /** The cause of the connection's failure, once it has failed. */
    public IOException failure;
    /** The error code the connection failed with. */
    public int errorCode;

    public MultiplexedConnection(BufferedSink sink) {
        this.writer = new FrameWriter(sink);
    }

    /**
     * Fails the connection with connectionCode (streamCode is meant for its open streams, of which
     * this connection keeps none) and closes its sink. The first failure is kept.
     */
    public synchronized void failConnection(int connectionCode, int streamCode, IOException cause) {
        if (failure == null) {
            failure = cause;
            errorCode = connectionCode;
        }
        IoUtils.closeQuietly(writer.sink);
    }

    /** Writes frames in the binary framing of HTTP/2 (RFC 9113). */
    public static final class FrameWriter {
        final BufferedSink sink;

        FrameWriter(BufferedSink sink) {
            this.sink = sink;
        }

        /** Writes and flushes a PING frame whose 8-byte payload is payload1 then payload2. */
        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            // Header: 24-bit length 8, type 6 (PING), flags (1 = ACK), stream 0.
            sink.writeShort(0).writeByte(8).writeByte(6).writeByte(ack ? 1 : 0).writeInt(0);
            sink.writeInt(payload1).writeInt(payload2);
            sink.flush();
        }
    }
}
