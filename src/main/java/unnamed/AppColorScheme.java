package unnamed;

/** A theme's colours, indexed by colour token, and the colours derived from them once. */
public final class AppColorScheme {
    private final long[] colors;
    /** Set by ComposeUtils.createColorScheme on first use. */
    public DerivedColors cachedDerivedColors;

    public AppColorScheme(long... colors) {
        this.colors = colors;
    }

    /** The colour of the given token. */
    public long color(int token) {
        return colors[token];
    }
}
