// Stand-in for the Compose Material: the text field layout, recording what it was given and composing its slots.
package unnamed;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    /** arguments are the text field's own; slots its composable label, placeholder and the rest, in order. */
    public static void render(Object[] arguments, Object[] slots, ComposerScope composer) {
        ComposerState state = (ComposerState) composer;
        state.record("TextField", arguments);
        for (int i = 0; i < slots.length; i++) {
            Layouts.composeSlot(state, i + 1, slots[i], null);
        }
    }
}
