package unnamed;

/** What a full buffer does with a new value: wait for room, or drop the oldest or the newest. */
public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
