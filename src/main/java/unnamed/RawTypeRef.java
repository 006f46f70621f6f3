package unnamed;

/**
 * The flexible type of a Java raw type.
 */
public final class RawTypeRef extends FlexibleTypeRef {

    public RawTypeRef(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        super(lowerBound, upperBound);
    }
}
