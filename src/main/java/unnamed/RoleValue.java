package unnamed;

/** The accessibility role of a node, such as 3 for a radio button. */
public final class RoleValue {
    public final int role;

    public RoleValue(int role) {
        this.role = role;
    }
}
