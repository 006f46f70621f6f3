package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's closeFinally, which Kotlin code outside the standard library cannot call. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
