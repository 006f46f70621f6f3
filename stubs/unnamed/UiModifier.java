// Stand-in for the Compose UI: a modifier, an ordered chain of elements that decorate a layout.
package unnamed;

public interface UiModifier {
    /** This modifier followed by other; other's elements apply after this one's. */
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
