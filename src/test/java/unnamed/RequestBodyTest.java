/*
 * Covers the RequestBody.create overloads for strings, byte arrays with an offset and count,
 * ByteStrings and files. written is the shared check. It writes a body into an okio Buffer,
 * requires the byte count to equal contentLength, and returns the bytes as hex so encodings
 * compare as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import okio.Buffer;
import okio.ByteString;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RequestBodyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes body to a sink, checks that its length is what was written, and returns the bytes. */
    private static String written(RequestBody body) {
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals(body.contentLength(), sink.size());
        return sink.readByteString().hex();
    }

    @Test
    public void stringBodiesAreEncodedInTheTypesCharset() {
        ContentType utf8 = ContentType.parse("text/plain; charset=utf-8");
        // In UTF-8, é takes two bytes (c3a9) and € takes three (e282ac), five bytes in all.
        RequestBody body = RequestBody.create("\u00e9\u20ac", utf8);
        assertSame(utf8, body.contentType());
        assertEquals("c3a9e282ac", written(body));
        // A content type with no charset parameter still produces UTF-8 bytes.
        assertEquals("c3a9", written(RequestBody.create("\u00e9", ContentType.parse("application/json"))));
        // The overload that takes the type first also honours the charset, and ISO-8859-1 encodes
        // é as the single byte e9.
        assertEquals("e9", written(RequestBody.create(ContentType.parse("text/plain;charset=ISO-8859-1"), "\u00e9")));
    }

    @Test
    public void byteBodiesTakeTheirRangeAndDefaults() {
        byte[] content = {1, 2, 3, 4, 5};
        ContentType type = ContentType.parse("application/octet-stream");
        // Offset 1 with count 3 takes the bytes at indexes 1 to 3: 02 03 04.
        assertEquals("020304", written(RequestBody.create(content, type, 1, 3)));
        RequestBody whole = RequestBody.create(content);
        // The form that takes only content has no content type.
        assertNull(whole.contentType());
        assertEquals("0102030405", written(whole));
        // A single int argument is an offset: from index 3 to the end gives 04 05, and with the
        // type first, offset 2 gives 03 04 05.
        assertEquals("0405", written(RequestBody.create(content, type, 3)));
        assertEquals("030405", written(RequestBody.create(type, content, 2)));
        assertEquals("0102030405", written(RequestBody.create(type, content)));
        assertEquals("0a0b", written(RequestBody.create(ByteString.of((byte) 10, (byte) 11), type)));
        try {
            // Offset 4 with count 2 reaches index 5, past the 5-byte array, and create itself
            // throws before any write.
            RequestBody.create(content, type, 4, 2);
            throw new AssertionError("a range past the end was accepted");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void fileBodiesAreReadEachTimeTheyAreWritten() throws Exception {
        File file = folder.newFile("body.txt");
        Files.write(file.toPath(), new byte[] {104, 105});
        RequestBody body = RequestBody.create(file, ContentType.parse("text/plain"));
        // The bytes 104 and 105 are ASCII "hi", which is hex 6869.
        assertEquals("6869", written(body));
        // A second write gives the same bytes, so the file is read again for each write.
        assertEquals("6869", written(body));
        file.delete();
        try {
            // After the file is deleted, writing fails with the unchecked UncheckedIOException
            // rather than a checked IOException.
            body.writeTo(new Buffer());
            throw new AssertionError("a missing file was written");
        } catch (UncheckedIOException expected) {
        }
    }
}
