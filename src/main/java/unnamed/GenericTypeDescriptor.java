package unnamed;

import java.util.List;

/** A generic class type with its type arguments, such as {@code List<Map<String, Dynamic>>}. */
public final class GenericTypeDescriptor implements TypeDescriptor {

    public final Class<?> type;
    public final boolean nullable;
    public final List<TypeDescriptor> arguments;

    GenericTypeDescriptor(Class<?> type, boolean nullable, List<TypeDescriptor> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
