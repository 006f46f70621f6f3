// Stand-in for the theme's content colour local, and the helper that provides a colour to a local.
package unnamed;

public final class ContentColorLocals {
    /** The colour that text and icons take; black unless provided. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorValue(0xFF000000L << 32));

    private ContentColorLocals() {
    }

    /** Provides color (packed as {@link ColorValue} holds it) to local. */
    public static ProvidedValue provide(long color, CompositionLocal local) {
        return local.provides(new ColorValue(color));
    }
}
