// Stand-in for the Compose Material: the badged box layout, recording what it was given and composing badge and content.
package unnamed;

public final class BadgedBoxLayout {
    /** The box scope that badge and content receive. */
    public static final Object BOX_SCOPE = new Object();

    private BadgedBoxLayout() {
    }

    public static void render(Object badge, UiModifier modifier, Object content, ComposerScope composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.record("BadgedBox", badge, modifier, content);
        Layouts.composeSlot(state, 1, badge, BOX_SCOPE);
        Layouts.composeSlot(state, 2, content, BOX_SCOPE);
    }
}
