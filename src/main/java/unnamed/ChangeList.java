package unnamed;

/**
 * The edits made to a {@link TextFieldBuffer}; count says how many.
 */
public final class ChangeList {

    public int count;
}
