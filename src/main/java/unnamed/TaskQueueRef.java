package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tasks waiting to run on one queue. */
public final class TaskQueueRef {
    public final List<ScheduledTask> tasks = new ArrayList<>();

    /** Drops every waiting task that may be cancelled. */
    public synchronized void cancelAll() {
        tasks.removeIf(task -> task.cancelable);
    }
}
