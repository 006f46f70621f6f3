package unnamed;

/**
 * Places a child across a row's axis.
 */
public interface CrossAxisAlignment {
    /**
     * Returns the child's offset, given the packed size of the space and the child's size.
     */
    int getAlignedPosition(MeasureContext context, long space, int size);
}
