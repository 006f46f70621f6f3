package unnamed;

/** Shared values of the record descriptors. */
public final class ComposeSupport {

    /** The empty resolver array that descriptors share instead of making their own. */
    public static final TypefaceResolver[] emptyCells = new TypefaceResolver[0];

    private ComposeSupport() {
    }
}
