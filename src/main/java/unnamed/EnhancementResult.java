package unnamed;

/**
 * The enhanced simple type (null when unchanged), the size of its subtree in the walk, and
 * whether the enhancement must be wrapped onto the original type.
 */
public final class EnhancementResult {

    public final SimpleTypeRef type;
    public final int subtreeSize;
    public final boolean wrapEnhancement;

    public EnhancementResult(SimpleTypeRef type, int subtreeSize, boolean wrapEnhancement) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.wrapEnhancement = wrapEnhancement;
    }
}
