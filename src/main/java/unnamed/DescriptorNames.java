/*
 * Gives the qualified name that a class descriptor holds.
 */
package unnamed;

public final class DescriptorNames {

    private DescriptorNames() {
    }

    public static QualifiedName fqNameOf(ClassDesc descriptor) {
        return descriptor.fqName;
    }
}
