// Stand-in for the Compose UI: composition-local providers, canvases, and the content slots of the layouts.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Composes content with provided in force. */
    public static void provideLocal(ProvidedValue provided, Function2<Object, Object, ?> content, ComposerScope composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startProviders(provided);
        content.invoke(state, 0);
        state.endProviders();
    }

    /** Records a canvas; the stand-in draws nothing, so onDraw is kept for the caller to run. */
    public static void drawCanvas(int changed, ComposerScope composer, UiModifier modifier, Function1<Object, ?> onDraw) {
        ((ComposerState) composer).record("Canvas", modifier, onDraw);
    }

    /**
     * Composes a layout's content slot in its own group: a Function3 gets scope first when scope is
     * given, a Function2 the composer and 0 (nothing known about its arguments). Null composes
     * nothing.
     */
    static void composeSlot(ComposerState composer, int key, Object content, Object scope) {
        composer.startReplaceGroup(key);
        if (scope != null && content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
