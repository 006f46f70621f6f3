package unnamed;

/**
 * A type parameter's type made definitely not null.
 */
public final class NotNullTypeParameterRef extends SimpleTypeRef {

    public NotNullTypeParameterRef(SimpleTypeRef type) {
        super(type.attributes, type.constructor, type.arguments, false);
    }
}
