package unnamed;

/**
 * A type known only to lie between two bounds, as a Java type seen from Kotlin: its
 * nullability or mutability is not known.
 */
public class FlexibleTypeRef extends UnwrappedTypeRef {

    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    public FlexibleTypeRef(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
