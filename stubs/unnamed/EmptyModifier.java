// Stand-in for the Compose UI: the modifier with no elements.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
