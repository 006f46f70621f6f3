// Stand-in for the UI toolkit's helper that chains two modifiers.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** first followed by second. */
    public static UiModifier then(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
