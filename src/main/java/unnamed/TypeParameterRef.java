package unnamed;

/**
 * A declared type parameter: its name, declared variance and upper bound.
 */
public final class TypeParameterRef {

    public final String name;
    public final ProjectionRef.Kind variance;
    public final KotlinTypeRef upperBound;

    public TypeParameterRef(String name, ProjectionRef.Kind variance, KotlinTypeRef upperBound) {
        this.name = name;
        this.variance = variance;
        this.upperBound = upperBound;
    }
}
