// Stand-in for the theme's typography, and the provider of a text style to content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypographyValues {
    /** The style of labels; the stand-in theme leaves every attribute unspecified. */
    public final TextStyleValue labelLarge = new TextStyleValue(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0x1fff);

    /** Composes content with style merged into the text style in force. */
    public static void provide(TextStyleValue style, Function2<Object, Object, ?> content, ComposerScope composer, int changed) {
        TextStyleValue current = (TextStyleValue) ((ComposerState) composer).consume(TextStyleLocals.LOCAL_TEXT_STYLE);
        Layouts.provideLocal(TextStyleLocals.LOCAL_TEXT_STYLE.provides(current.merge(style)), content, composer, changed);
    }
}
