package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with it.
        }
    }
}
