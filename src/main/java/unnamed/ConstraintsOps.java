package unnamed;

/**
 * Reads layout constraints packed in a long by {@link LayoutHelpers#createConstraints}: 16 bits
 * each for min width, max width, min height and max height, low bits first, with 0xFFFF standing
 * for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class ConstraintsOps {
    static final int UNBOUNDED = 0xFFFF;

    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
