package unnamed;

public final class StarProjections {

    private StarProjections() {
    }

    /** The star projection for a parameter: out its upper bound. */
    public static ProjectionRef of(TypeParameterRef parameter) {
        return new ProjectionRef(parameter.upperBound, ProjectionRef.Kind.OUT, true);
    }
}
