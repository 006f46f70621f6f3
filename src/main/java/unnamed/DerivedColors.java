package unnamed;

/** The thirteen colours that ComposeUtils.createColorScheme derives from a scheme, in order. */
public final class DerivedColors {
    private final long[] colors;

    public DerivedColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12};
    }

    public long get(int index) {
        return colors[index];
    }
}
