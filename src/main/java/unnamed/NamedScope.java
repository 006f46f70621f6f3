package unnamed;

/** A scope known by its name, with one flag that the scope's users read. */
public class NamedScope {
    public final String name;
    public final boolean flag;

    public NamedScope(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
