package unnamed;

/**
 * What the annotations of a Java type say about it; a null nullability or mutability says
 * nothing.
 */
public final class TypeQualifiers {

    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean notNullTypeParameter;

    public TypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull, boolean notNullTypeParameter) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.notNullTypeParameter = notNullTypeParameter;
    }
}
