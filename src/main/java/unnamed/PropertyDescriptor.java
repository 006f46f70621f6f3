package unnamed;

/** One property of a record, read and written through its accessor under its index. */
public final class PropertyDescriptor {

    public final String name;
    public final Visibility visibility;
    public final AnnotationEntry[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationEntry[] annotations, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
