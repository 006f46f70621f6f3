package unnamed;

/** Describes a record class: its annotations and its properties in index order; the resolvers are not kept. */
public final class ObjectDescriptor {

    public final Class<?> type;
    public final AnnotationEntry[] annotations;
    public final PropertyDescriptor[] properties;

    public ObjectDescriptor(Class<?> type, AnnotationEntry[] annotations, PropertyDescriptor[] properties, TypefaceResolver[] resolvers) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
    }
}
