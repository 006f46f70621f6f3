package unnamed;

import java.util.List;

/** Makes the type descriptors of record properties. */
public final class TypeDescriptors {

    /** A nullable Float. */
    public static final ClassTypeDescriptor FLOAT = ofClass(Float.class, true, null);

    /** The String key of a map property. */
    public static final ClassTypeDescriptor MAP_KEY = ofClass(String.class, false, null);

    private TypeDescriptors() {
    }

    public static ClassTypeDescriptor ofClass(Class<?> type, boolean nullable, ObjectDescriptor descriptor) {
        return new ClassTypeDescriptor(type, nullable, descriptor);
    }

    public static GenericTypeDescriptor ofGeneric(Class<?> type, boolean nullable, List<TypeDescriptor> arguments) {
        return new GenericTypeDescriptor(type, nullable, arguments);
    }
}
