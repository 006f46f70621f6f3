package unnamed;

public final class TypeChecks {

    private TypeChecks() {
    }

    /** A type that already carries an enhancement is not enhanced again. */
    public static boolean shouldSkip(UnwrappedTypeRef type) {
        return type instanceof EnhancedTypeRef;
    }
}
