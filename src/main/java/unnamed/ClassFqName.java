package unnamed;

/**
 * The qualified name of a class.
 */
public final class ClassFqName extends QualifiedName {

    public ClassFqName(String name) {
        super(name);
    }
}
