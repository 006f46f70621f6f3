// Stand-in for the Compose Material: the theme's colours, read by colour token.
package unnamed;

import java.util.Arrays;

public final class ColorTokens {
    /** Colour tokens of the default scheme. */
    public static final int TOKEN_COUNT = 36;

    /** The theme's colour scheme; the default one is opaque black for every token. */
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(() -> {
        long[] colors = new long[TOKEN_COUNT];
        Arrays.fill(colors, 0xFF000000L << 32);
        return new AppColorScheme(colors);
    });

    private ColorTokens() {
    }

    public static long fromScheme(AppColorScheme scheme, int token) {
        return scheme.color(token);
    }

    public static long fromComposer(ComposerScope composer, int token) {
        return fromScheme((AppColorScheme) ((ComposerState) composer).consume(LOCAL_COLOR_SCHEME), token);
    }
}
