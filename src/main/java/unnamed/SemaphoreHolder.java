package unnamed;

/**
 * The owner of the segment factory's function reference.
 */
public final class SemaphoreHolder {
    private SemaphoreHolder() {
    }
}
