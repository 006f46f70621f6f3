package unnamed;

/**
 * Keys of decode options.
 */
public final class DecodeOptions {

    private DecodeOptions() {
    }

    /** The screen density in dots per inch (an Integer) that SVG lengths are scaled to. */
    public static final String DENSITY = "unnamed.DecodeOptions.DENSITY";
}
