package unnamed;

public final class Projections {

    private Projections() {
    }

    /** A projection for a parameter; one that repeats the parameter's own variance is invariant. */
    public static ProjectionRef create(KotlinTypeRef type, ProjectionRef.Kind kind, TypeParameterRef parameter) {
        return new ProjectionRef(type, kind == parameter.variance ? ProjectionRef.Kind.INVARIANT : kind, false);
    }
}
