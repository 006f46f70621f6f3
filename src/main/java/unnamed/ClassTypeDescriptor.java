package unnamed;

/** A plain class type; {@code descriptor} is set when the class is itself a described record. */
public final class ClassTypeDescriptor implements TypeDescriptor {

    public final Class<?> type;
    public final boolean nullable;
    public final ObjectDescriptor descriptor;

    ClassTypeDescriptor(Class<?> type, boolean nullable, ObjectDescriptor descriptor) {
        this.type = type;
        this.nullable = nullable;
        this.descriptor = descriptor;
    }
}
