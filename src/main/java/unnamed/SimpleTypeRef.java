/*
 * Represents an immutable-style type made of a constructor and its arguments, plus annotations and
 * a nullability flag. withNullability gives a copy that differs only in that flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type made of one constructor and its arguments, with its annotations, nullable or not.
 */
public class SimpleTypeRef extends UnwrappedTypeRef {

    final TypeAttributesRef attributes;
    final TypeConstructorRef constructor;
    final List<TypeArgumentRef> arguments;
    final boolean markedNullable;

    SimpleTypeRef(TypeAttributesRef attributes, TypeConstructorRef constructor, List<? extends TypeArgumentRef> arguments, boolean markedNullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        // The constructor copies the given arguments into its own list, so later changes to the
        // caller's list do not reach this type.
        this.arguments = new ArrayList<>(arguments);
        this.markedNullable = markedNullable;
    }

    public List<TypeArgumentRef> getArguments() {
        return arguments;
    }

    public TypeConstructorRef getConstructor() {
        return constructor;
    }

    public AnnotationHolder getAnnotations() {
        return attributes.annotations;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    /**
     * Returns this same instance when the nullability already matches. Otherwise it builds a new
     * type that shares the attributes, constructor and arguments list.
     */
    public SimpleTypeRef withNullability(boolean nullable) {
        return nullable == markedNullable ? this : new SimpleTypeRef(attributes, constructor, arguments, nullable);
    }
}
