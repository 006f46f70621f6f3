package unnamed;

/**
 * A range of text offsets packed in a long (see {@link SpanPacking#pack}): start in the high
 * 32 bits, end in the low 32 bits. A range whose start is after its end is reversed.
 */
public final class TextSpan {

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
