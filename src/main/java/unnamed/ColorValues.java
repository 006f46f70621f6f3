package unnamed;

public final class ColorValues {

    private ColorValues() {
    }

    /** Whether two packed colour values are the same colour. */
    public static boolean equalsValue(long color, long other) {
        return color == other;
    }
}
