/*
 * Reads protocol-buffer wire data byte by byte from a stream. readTag gets each field's key, and
 * the caller then either reads the value with readVarint or readBytes or passes it over with
 * skipField. Every tag read is stored, so checkLastTagWas can later check the tag that ended a
 * message. Reading past the end throws ProtoParseException, except when the stream ends exactly
 * where a tag would begin.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads protocol buffer wire format (varints and length-delimited fields) from a stream. */
public final class ProtoInputStream {
    private final InputStream in;
    /**
     * The tag readTag returned most recently, which is 0 after the stream has ended.
     */
    private int lastTag;

    public ProtoInputStream(InputStream in) {
        this.in = in;
    }

    /** The next field's tag, or 0 at the end of the stream. */
    public int readTag() throws IOException {
        int first = in.read();
        // The first byte is read here and not with readByte, so a clean end returns 0. Byte 0x0A
        // decodes to tag 10: field 1, wire type 2.
        lastTag = first < 0 ? 0 : (int) readVarint(first);
        // A key whose field number is 0 is rejected, so a returned 0 can only mean the end of the
        // stream.
        if (first >= 0 && lastTag >>> 3 == 0) {
            throw new ProtoParseException("Invalid field tag 0");
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw new ProtoParseException("Last tag was " + lastTag + ", expected " + value);
        }
    }

    public long readVarint() throws IOException {
        return readVarint(readByte());
    }

    public byte[] readBytes() throws IOException {
        // The length prefix is read as a varint and narrowed to int, and then exactly that many
        // bytes must follow.
        byte[] bytes = new byte[(int) readVarint()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) readByte();
        }
        return bytes;
    }

    /** Skips the value of a field of the given tag's wire type (groups are not supported). */
    public void skipField(int tag) throws IOException {
        // The low three bits are the wire type. 0 is a varint, 1 is eight fixed bytes, 2 is
        // length-delimited and 5 is four fixed bytes.
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                in.skipNBytes(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                in.skipNBytes(4);
                break;
            default:
                throw new ProtoParseException("Unsupported wire type " + (tag & 7));
        }
    }

    /**
     * Little-endian base-128 decoding, with seven bits per byte and the high bit marking that
     * another byte follows. For 0x96 then 0x01, the result starts at 0x16 (22) and then adds 1 <<
     * 7, giving 150.
     */
    private long readVarint(int first) throws IOException {
        long result = first & 0x7F;
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            // At most ten bytes are accepted. A tenth byte that still has its continuation bit set
            // throws.
            if (shift >= 64) {
                throw new ProtoParseException("Varint longer than 64 bits");
            }
            b = readByte();
            result |= (long) (b & 0x7F) << shift;
        }
        return result;
    }

    /**
     * Unlike readTag, a missing byte here means the data was cut off.
     */
    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new ProtoParseException("Message truncated");
        }
        return b;
    }
}
