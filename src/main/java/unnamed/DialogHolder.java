package unnamed;

/**
 * A mutable cell shared by the sheet and its listeners: the current selection, the typed amount
 * or a view that is assigned later. The constructor's flag is taken for the callers' form; no
 * caller reads it back.
 */
public final class DialogHolder {
    public Object value;

    public DialogHolder(boolean flag) {
    }
}
