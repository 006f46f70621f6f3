/*
 * Runs one of several maintenance jobs as a ScheduledTask, chosen by kind. Kind 0 trims a
 * JournalCache and may rebuild its journal, kind 1 pings a MultiplexedConnection, kind 2 evicts at
 * most one connection from an IdleConnectionPool, and any other kind invokes a SheetCallback.
 * target holds the object for the chosen kind and is cast on each use. execute returns -1 except
 * in the pool case, which computes its own value.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import okio.Okio;
import okio.Sink;

public final class CleanupTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj, String str) {
        super(str, true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public long execute() {
        Socket socket;
        switch (kind) {
            case 0:
                // The trim and rebuild run under the cache's lock, and only for a cache that is
                // initialized and not closed.
                synchronized ((JournalCache) this.target) {
                    JournalCache cache = (JournalCache) this.target;
                    if (cache.initialized) {
                        if (!cache.closed) {
                            // A failed trim is recorded in trimFailed and does not skip the
                            // journal check below.
                            try {
                                cache.trimToSize();
                            } catch (IOException unused) {
                                ((JournalCache) this.target).trimFailed = true;
                            }
                            try {
                                if (((JournalCache) this.target).needsJournalRebuild()) {
                                    ((JournalCache) this.target).rebuildJournal();
                                    ((JournalCache) this.target).redundantOps = 0;
                                }
                            } catch (IOException unused2) {
                                // After a failed rebuild, rebuildFailed is set and the journal
                                // writer is swapped for a buffered Okio blackhole sink, which
                                // discards all writes.
                                JournalCache failedCache = (JournalCache) this.target;
                                failedCache.rebuildFailed = true;
                                Sink sink = Okio.blackhole();
                                failedCache.journalWriter = Okio.buffer(sink);
                            }
                        }
                    }
                }
                break;
            case 1:
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                connection.getClass();
                try {
                    // A failed ping fails the connection with the caught exception, and the task
                    // still returns -1.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    connection.failConnection(2, 2, e);
                    break;
                }
                break;
            case 2:
                IdleConnectionPool pool = (IdleConnectionPool) this.target;
                long jNanoTime = System.nanoTime();
                PooledConnection longestIdle = null;
                int i2 = 0;
                long j = Long.MIN_VALUE;
                int i3 = 0;
                // Connections with a positive count after pruneLeakedCalls are counted in i2 as in
                // use. The rest are counted in i3 as idle, and the one idle longest is kept with
                // its idle time in j.
                for (PooledConnection candidate : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    candidate.getClass();
                    synchronized (candidate) {
                        if (pool.pruneLeakedCalls(candidate, jNanoTime) > 0) {
                            i2++;
                        } else {
                            i3++;
                            long j2 = candidate.idleAtNs;
                            long j3 = jNanoTime - j2;
                            if (j3 > j) {
                                longestIdle = candidate;
                                j = j3;
                            }
                        }
                    }
                }
                long j4 = pool.keepAliveDurationNs;
                // Nothing is evicted while the longest idle time is under keep-alive and at most
                // five connections are idle. Example: keep-alive 300 s and longest idle 120 s
                // return 180 s in ns. With only in-use connections, the full keep-alive is
                // returned; with none, -1.
                if (j < j4 && i3 <= 5) {
                    if (i3 > 0) {
                        return j4 - j;
                    }
                    if (i2 > 0) {
                        return j4;
                    }
                    return -1L;
                }
                // Reaching here means an idle connection was found: with none, j stays
                // Long.MIN_VALUE and the branch above returns.
                longestIdle.getClass();
                synchronized (longestIdle) {
                    // Another caller took or released this connection since the scan.
                    if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + j != jNanoTime) {
                        return 0L;
                    }
                    // The flag is set and the connection removed while its lock is held; the
                    // socket is closed afterwards, outside the lock.
                    longestIdle.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) pool.connections).remove(longestIdle);
                }
                socket = longestIdle.socket;
                IoUtils.closeQuietly(socket);
                // When the pool becomes empty, all tasks in its cleanup queue are cancelled.
                if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                    ((TaskQueueRef) pool.cleanupQueue).cancelAll();
                }
                return 0L;
            default:
                ((SheetCallback) this.target).invoke();
                break;
        }
        return -1L;
    }

    public CleanupTask(String str, MultiplexedConnection connection) {
        super(str, true);
        this.kind = 1;
        this.target = connection;
    }
}
