package unnamed;

/** A named piece of background work; execute() returns the nanoseconds until its next run, or -1 for none. */
public abstract class ScheduledTask {
    public final String name;
    /** Whether the task may be dropped from its queue before it runs. */
    public final boolean cancelable;

    protected ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
