package unnamed;

/**
 * An action known by its id, with the object that it acts on.
 */
public final class IndexedAction {
    public final int id;
    public final Object target;

    public IndexedAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
