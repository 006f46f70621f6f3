package unnamed;

import java.util.List;

public final class KotlinTypes {

    private KotlinTypes() {
    }

    public static SimpleTypeRef simple(TypeAttributesRef attributes, TypeConstructorRef constructor, List<? extends TypeArgumentRef> arguments, boolean nullable) {
        return new SimpleTypeRef(attributes, constructor, arguments, nullable);
    }

    /** A type between two bounds; when both are the same type, that type itself. */
    public static UnwrappedTypeRef flexible(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleTypeRef(lowerBound, upperBound);
    }

    /** The lower bound of a flexible type; a simple type is its own bound. */
    public static SimpleTypeRef lowerBound(UnwrappedTypeRef type) {
        if (type instanceof EnhancedTypeRef) {
            return lowerBound(((EnhancedTypeRef) type).origin);
        }
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).lowerBound : (SimpleTypeRef) type;
    }

    /** The upper bound of a flexible type; a simple type is its own bound. */
    public static SimpleTypeRef upperBound(UnwrappedTypeRef type) {
        if (type instanceof EnhancedTypeRef) {
            return upperBound(((EnhancedTypeRef) type).origin);
        }
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).upperBound : (SimpleTypeRef) type;
    }
}
