// Stand-in for the Compose Material: the surface layout, recording what it was given and composing its content.
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /** border is the border stroke or null; content a composable Function2. */
    public static void render(UiModifier modifier, ShapeValue shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerScope composer, int changed, int changedHigh) {
        ComposerState state = (ComposerState) composer;
        state.record("Surface", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
        Layouts.composeSlot(state, 1, content, null);
    }
}
