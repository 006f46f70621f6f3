package unnamed;

/**
 * The semaphore's shared settings, owner of the segment factory's function reference.
 */
public final class SemaphoreHolder {
    /**
     * Cells per segment.
     */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreHolder() {
    }
}
