// Stand-in for the Compose UI: sets a property of the current layout node when its value changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter to the current node when value differs from the last composition's. */
    public static void set(ComposerScope composer, Object value, Function2<? super LayoutNode, Object, ?> setter) {
        ComposerState state = (ComposerState) composer;
        if (state.changed(value)) {
            setter.invoke(state.currentNode(), value);
        }
    }

    public static void setCompositeKeyHash(ComposerScope composer, int keyHash) {
        set(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
    }

    /** Marks the current node attached once its key hash is set. */
    public static void applyKeyHash(ComposerScope composer) {
        ((ComposerState) composer).currentNode().isAttached = true;
    }
}
