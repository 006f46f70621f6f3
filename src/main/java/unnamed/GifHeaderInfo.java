/*
 * Parses a GIF stream without decoding pixels. decode checks the six-byte signature, reads the
 * screen size and flags, and skips the global colour table. It then loops over blocks until the
 * trailer, recording each image descriptor's bounds. Every reader goes through readByte, so a
 * stream that ends early surfaces as EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A GIF's logical screen size and its frames, read by walking the file's blocks without decoding
 * any pixels.
 */
public final class GifHeaderInfo {
    /** Each frame's left, top, width and height. */
    public final List<int[]> frames = new ArrayList<>();
    public boolean decoded;
    public int screenWidth;
    public int screenHeight;

    private GifHeaderInfo() {
    }

    public static GifHeaderInfo decode(InputStream in) throws IOException {
        GifHeaderInfo gif = new GifHeaderInfo();
        byte[] signature = new byte[6];
        for (int i = 0; i < 6; i++) {
            signature[i] = (byte) readByte(in);
        }
        String magic = new String(signature, java.nio.charset.StandardCharsets.US_ASCII);
        if (!magic.equals("GIF87a") && !magic.equals("GIF89a")) {
            throw new IOException("Not a GIF file");
        }
        gif.screenWidth = readShort(in);
        gif.screenHeight = readShort(in);
        int flags = readByte(in);
        // Skips the background colour index and the pixel aspect ratio byte.
        skip(in, 2);
        skipColorTable(in, flags);
        while (true) {
            int block = readByte(in);
            // 0x3B is the trailer, 0x21 an extension introducer and 0x2C an image descriptor.
            if (block == 0x3B) {
                break;
            } else if (block == 0x21) {
                // The extension's label byte; its data follows as sub-blocks.
                readByte(in);
                skipSubBlocks(in);
            } else if (block == 0x2C) {
                int[] bounds = {readShort(in), readShort(in), readShort(in), readShort(in)};
                skipColorTable(in, readByte(in));
                // The LZW minimum code size, which comes before the image data sub-blocks.
                readByte(in);
                skipSubBlocks(in);
                gif.frames.add(bounds);
            } else {
                throw new IOException("Unknown GIF block 0x" + Integer.toHexString(block));
            }
        }
        // Set only once the trailer has been reached without an exception.
        gif.decoded = true;
        return gif;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("Truncated GIF");
        }
        return b;
    }

    private static int readShort(InputStream in) throws IOException {
        // Little-endian: the bytes 0x40 then 0x01 give 0x40 | 0x100 = 320.
        return readByte(in) | (readByte(in) << 8);
    }

    private static void skip(InputStream in, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            readByte(in);
        }
    }

    /** A table follows when bit 7 of flags is set, holding 2^(size+1) three-byte entries. */
    private static void skipColorTable(InputStream in, int flags) throws IOException {
        if ((flags & 0x80) != 0) {
            // Size bits of 3 give 2 << 3 = 16 entries, so 48 bytes are skipped.
            skip(in, 3 * (2 << (flags & 7)));
        }
    }

    private static void skipSubBlocks(InputStream in) throws IOException {
        // Each sub-block starts with its length byte, and a zero length ends the chain.
        for (int size = readByte(in); size != 0; size = readByte(in)) {
            skip(in, size);
        }
    }
}
