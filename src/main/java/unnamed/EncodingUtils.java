package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** Reads a version header: a big-endian count, then that many big-endian ints. */
    public static BuiltInsVersion readBuiltInsVersion(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int[] numbers = new int[in.readInt()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = in.readInt();
        }
        return new BuiltInsVersion(numbers);
    }

    /** Appends value in double quotes, with line breaks and quotes percent-encoded. */
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
