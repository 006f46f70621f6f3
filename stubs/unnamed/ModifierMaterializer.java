// Stand-in for the Compose UI: turns a modifier into the one set on a layout node.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The stand-in has no composed modifier elements, so the modifier is set as it is. */
    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        return modifier;
    }
}
