// Stand-in for the Compose Material: the alert dialog layout, recording what it was given and composing its slots.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    /** confirmButton is a composable Function2; properties the dialog options. */
    public static void render(ClickHandler onDismissRequest, Object confirmButton, UiModifier modifier,
            Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> icon,
            Function2<Object, Object, Object> title, Function2<Object, Object, Object> text, ShapeValue shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, ComposerScope composer, int changed, int changedHigh) {
        ComposerState state = (ComposerState) composer;
        state.record("AlertDialog", onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
        Layouts.composeSlot(state, 1, icon, null);
        Layouts.composeSlot(state, 2, title, null);
        Layouts.composeSlot(state, 3, text, null);
        Layouts.composeSlot(state, 4, dismissButton, null);
        Layouts.composeSlot(state, 5, confirmButton, null);
    }
}
