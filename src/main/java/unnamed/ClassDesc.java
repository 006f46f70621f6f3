/*
 * Describes a class by its qualified name. The constructor builds the type constructor once,
 * linking it back to this class with the type parameters in their given order.
 */
package unnamed;

import java.util.Arrays;

/**
 * A class, known by its qualified name, with its type parameters.
 */
public final class ClassDesc implements Classifier {

    public final ClassFqName fqName;
    private final TypeConstructorRef typeConstructor;

    public ClassDesc(ClassFqName fqName, TypeParameterRef... parameters) {
        this.fqName = fqName;
        // The varargs array is wrapped as a fixed-size list, which is empty when no parameters are
        // given.
        this.typeConstructor = new TypeConstructorRef(this, Arrays.asList(parameters));
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
