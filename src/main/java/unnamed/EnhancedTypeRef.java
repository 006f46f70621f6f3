package unnamed;

/**
 * A type that keeps its origin and carries the enhanced type made from it.
 */
public final class EnhancedTypeRef extends UnwrappedTypeRef {

    public final UnwrappedTypeRef origin;
    public final UnwrappedTypeRef enhancement;

    public EnhancedTypeRef(UnwrappedTypeRef origin, UnwrappedTypeRef enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }
}
