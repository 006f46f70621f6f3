package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Connections kept open for reuse; its cleanup task closes those idle longer than the keep-alive. */
public final class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveDurationNs;
    /** The queue the pool's cleanup task runs on. */
    public final TaskQueueRef cleanupQueue = new TaskQueueRef();

    public IdleConnectionPool(long keepAliveDurationNs) {
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    /**
     * Drops the calls of connection that were let go of without being released and returns how
     * many remain. A connection left idle by leaked calls takes no new exchanges and counts as idle
     * for a full keep-alive, so that the next cleanup evicts it.
     */
    public int pruneLeakedCalls(PooledConnection connection, long nowNs) {
        List<Reference<Object>> calls = connection.calls;
        int before = calls.size();
        calls.removeIf(call -> call.get() == null);
        if (calls.isEmpty() && before > 0) {
            connection.noNewExchanges = true;
            connection.idleAtNs = nowNs - keepAliveDurationNs;
        }
        return calls.size();
    }
}
