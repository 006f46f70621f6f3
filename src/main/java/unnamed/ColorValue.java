package unnamed;

/**
 * A colour packed in a long: ARGB in the high 32 bits, the low bits zero; 16 is the unspecified
 * colour.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The same colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0xFFFFFF) | (a << 24)) << 32) | (color & 0xFFFFFFFFL);
    }
}
