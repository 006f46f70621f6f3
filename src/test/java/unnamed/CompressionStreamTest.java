/*
 * Round-trips text through CompressionStream. A mode-0 instance deflates into its buffer when it
 * is closed, and a mode-1 instance inflates bytes copied into its own buffer. The casts on the
 * stream field depend on the mode choosing a DeflaterSink or an InflaterSource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Okio;
import org.junit.Test;

public class CompressionStreamTest {
    @Test
    public void bytesDeflatedByOneStreamInflateBackThroughTheOther() throws Exception {
        String text = "ledger entry, ledger entry, ledger entry";
        CompressionStream deflate = new CompressionStream(0, true);
        Buffer source = new Buffer().writeUtf8(text);
        ((DeflaterSink) deflate.stream).write(source, source.size());
        deflate.close();
        // The phrase repeats, so the deflated output must be shorter than the 40-character input.
        assertEquals(true, deflate.buffer.size() < text.length());

        CompressionStream inflate = new CompressionStream(1, true);
        inflate.buffer.writeAll(deflate.buffer);
        assertEquals(text, Okio.buffer((InflaterSource) inflate.stream).readUtf8());
        inflate.close();

        // Any mode but 1 deflates, and closes as the deflater it holds.
        CompressionStream other = new CompressionStream(2, true);
        other.close();
        // Closing a deflater finishes the deflate stream, so the buffer holds bytes even though
        // nothing was written.
        assertEquals(true, other.buffer.size() > 0);
    }
}
