// Stand-in for the Compose UI: the size modifiers.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Measures the content at its wrapped size. */
    public static UiModifier wrapContent(UiModifier modifier) {
        return modifier.then(new ModifierElement("wrapContentSize"));
    }

    /** Wraps the content and aligns it; defaults is the mask of defaulted arguments. */
    public static UiModifier wrapAlign(UiModifier modifier, int defaults) {
        return modifier.then(new ModifierElement("wrapContentSize", defaults));
    }

    /** Bounds the content's size in dp: a minimum width and height and a maximum width; defaults is the mask of defaulted bounds. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(new ModifierElement("sizeIn", minWidth, minHeight, maxWidth, defaults));
    }
}
