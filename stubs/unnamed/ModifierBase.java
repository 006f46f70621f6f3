// Stand-in for the Compose UI: the modifier that element chains are started from.
package unnamed;

public final class ModifierBase {
    /** The empty modifier. */
    public static final UiModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierBase() {
    }
}
