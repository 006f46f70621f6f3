package unnamed;

/**
 * A declared type parameter: its declared variance and upper bound.
 */
public final class TypeParameterRef {

    public final ProjectionRef.Kind variance;
    public final KotlinTypeRef upperBound;

    public TypeParameterRef(ProjectionRef.Kind variance, KotlinTypeRef upperBound) {
        this.variance = variance;
        this.upperBound = upperBound;
    }
}
