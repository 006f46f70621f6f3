package unnamed;

/**
 * The enhanced type (null when unchanged) and the size of its subtree in the walk.
 */
public final class TypeEnhancement {

    public final UnwrappedTypeRef type;
    public final int subtreeSize;

    /** @param unused kept for the callers, which pass 7 */
    public TypeEnhancement(UnwrappedTypeRef type, int subtreeSize, int unused) {
        this.type = type;
        this.subtreeSize = subtreeSize;
    }
}
