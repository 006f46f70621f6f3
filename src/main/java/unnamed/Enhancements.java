package unnamed;

public final class Enhancements {

    private Enhancements() {
    }

    /** The origin type carrying its enhancement. */
    public static UnwrappedTypeRef wrap(UnwrappedTypeRef origin, UnwrappedTypeRef enhancement) {
        return new EnhancedTypeRef(origin, enhancement);
    }
}
