package unnamed;

/** Describes a record class: its annotations, its properties in index order, and its resolvers. */
public final class ObjectDescriptor {

    public final Class<?> type;
    public final AnnotationEntry[] annotations;
    public final PropertyDescriptor[] properties;
    public final TypefaceResolver[] resolvers;

    public ObjectDescriptor(Class<?> type, AnnotationEntry[] annotations, PropertyDescriptor[] properties, TypefaceResolver[] resolvers) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.resolvers = resolvers;
    }
}
