// Stand-in for the Compose foundation: the composition local of text selection colours.
package unnamed;

public final class SelectionColorLocals {
    /** The selection colours in force; null when none were provided. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private SelectionColorLocals() {
    }
}
