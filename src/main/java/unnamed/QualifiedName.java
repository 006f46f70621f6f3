package unnamed;

/**
 * A dotted qualified name; names are equal by their text.
 */
public class QualifiedName {

    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
