package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Packs constraints as {@link ConstraintsOps} reads them. Sizes run from 0 to 65534;
     * Integer.MAX_VALUE is an unbounded maximum.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    private static long pack(int size, int shift) {
        if (size == Integer.MAX_VALUE) {
            return (long) ConstraintsOps.UNBOUNDED << shift;
        }
        if (size < 0 || size >= ConstraintsOps.UNBOUNDED) {
            throw new IllegalArgumentException("Size out of range: " + size);
        }
        return (long) size << shift;
    }

    /** modifier, clipped to the layout's bounds. */
    public static UiModifier decorateModifier(UiModifier modifier) {
        return modifier.then(new ModifierElement("clipToBounds"));
    }
}
