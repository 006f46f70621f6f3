package unnamed;

/** A fully qualified package name such as "kotlin.collections". */
public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }
}
