// Stand-in for the Compose Material: the composition local of the text style in force.
package unnamed;

public final class TextStyleLocals {
    /** The default style leaves every attribute unspecified. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(
        () -> new TextStyleValue(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0x1fff));

    private TextStyleLocals() {
    }
}
