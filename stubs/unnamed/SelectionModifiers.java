// Stand-in for the Compose foundation: the selectable modifier.
package unnamed;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** Makes the element selectable; onClick runs on a click while enabled. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, ClickHandler onClick) {
        return modifier.then(new ModifierElement("selectable", selected, interactionSource, indication, enabled, role, onClick));
    }
}
