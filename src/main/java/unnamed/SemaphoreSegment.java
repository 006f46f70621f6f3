package unnamed;

/**
 * A segment of a semaphore's waiting queue, linked to the one before it.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    /**
     * How many pointers refer to the segment.
     */
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
