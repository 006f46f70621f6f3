// Stand-in for the theme: its composition local and the text styles it holds.
package unnamed;

public final class ThemeValues {
    public static final CompositionLocal LOCAL = new CompositionLocal(ThemeValues::new);

    public final TypographyValues typography = new TypographyValues();
}
