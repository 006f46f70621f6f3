/*
 * Exercises CleanupTask with each kind of target it is built for: journal upkeep on a
 * JournalCache, a ping on a MultiplexedConnection, pruning of an IdleConnectionPool, and a plain
 * callback. Each test builds its target directly, calls execute, and checks the nanosecond value
 * returned: 0 for an immediate rerun, a wait, or -1. It also checks the files, sockets and fields
 * the run changed. The journal tests share a temporary folder; the cache helper writes the journal
 * file there before opening the cache on it.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import okio.Buffer;
import okio.Okio;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CleanupTaskTest {
    /**
     * Five minutes in nanoseconds is the pool's keep-alive. The pool tests expect execute to
     * return exactly this when no connection is idle.
     */
    private static final long KEEP_ALIVE = TimeUnit.SECONDS.toNanos(300);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), UTF_8);
    }

    /**
     * The cache reads this journal only when initialize runs. 100 is the size limit that the first
     * test's entries exceed.
     */
    private JournalCache cache(String journal) throws IOException {
        Files.write(new File(folder.getRoot(), "journal").toPath(), journal.getBytes(UTF_8));
        return new JournalCache(folder.getRoot(), 100);
    }

    @Test
    public void journalCacheTrimsToItsLimitAndRewritesItsJournal() throws Exception {
        String lines = "PUT a 60\nPUT b 30\nPUT a 50\nPUT c 40\n";
        JournalCache cache = cache(lines);
        File oldest = folder.newFile("b");
        // Kind 0 selects journal upkeep.
        CleanupTask task = new CleanupTask(0, cache, "journal upkeep");
        // Before initialize the cache has loaded nothing, so the run leaves the journal exactly as
        // written.
        assertEquals(-1L, task.execute());
        assertEquals(lines, read(new File(folder.getRoot(), "journal")));
        cache.initialize();
        // The live sizes are a 50, b 30 and c 40, which total 120 against a limit of 100. Dropping
        // b, the least recently written, leaves 90. The rewritten journal keeps one PUT per live
        // key, so the redundant count drops to 0.
        assertEquals(-1L, task.execute());
        assertFalse(oldest.exists());
        assertEquals("PUT a 50\nPUT c 40\n", read(new File(folder.getRoot(), "journal")));
        assertEquals(0, cache.redundantOps);
        cache.close();
    }

    @Test
    public void aFailedJournalRebuildSendsLaterWritesNowhere() throws Exception {
        JournalCache cache = cache("PUT a 60\nPUT b 60\n");
        cache.initialize();
        // A directory occupying the journal.tmp path makes the rebuild fail.
        assertTrue(folder.newFolder("journal.tmp").isDirectory());
        // Two entries of 60 exceed 100, so a is evicted. Its REMOVE line reaches the journal
        // before the rebuild fails.
        new CleanupTask(0, cache, "journal upkeep").execute();
        assertTrue(cache.rebuildFailed);
        cache.journalWriter.writeUtf8("PUT c 1\n").flush();
        // The PUT c written after the failure never appears in the journal file.
        assertEquals("PUT a 60\nPUT b 60\nREMOVE a\n", read(new File(folder.getRoot(), "journal")));
        cache.close();
    }

    @Test
    public void pingTaskWritesAPingFrameOrFailsTheConnection() {
        Buffer sink = new Buffer();
        MultiplexedConnection connection = new MultiplexedConnection(sink);
        // The two-argument string constructor builds a ping task. A successful ping returns -1.
        assertEquals(-1L, new CleanupTask("ping", connection).execute());
        assertEquals("000008060000000000" + "00000002" + "00000000", sink.readByteString().hex());
        assertNull(connection.failure);

        // A sink whose every write throws makes the ping fail on its first byte.
        MultiplexedConnection broken = new MultiplexedConnection(Okio.buffer(Okio.sink(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("reset");
            }
        })));
        assertEquals(-1L, new CleanupTask("ping", broken).execute());
        assertEquals("reset", broken.failure.getMessage());
        // The IOException is kept on the connection with error code 2, not thrown out of execute.
        assertEquals(2, broken.errorCode);
    }

    @Test
    public void poolWaitsForItsOldestIdleConnectionOrAFullKeepAlive() {
        IdleConnectionPool pool = new IdleConnectionPool(KEEP_ALIVE);
        CleanupTask task = new CleanupTask(2, pool, "pool cleanup");
        // An empty pool returns -1.
        assertEquals(-1L, task.execute());
        Object call = new Object();
        PooledConnection inUse = new PooledConnection(new Socket());
        inUse.calls.add(new WeakReference<>(call));
        pool.connections.add(inUse);
        // A connection with a live call is not idle, so the pool waits the full keep-alive.
        assertEquals(KEEP_ALIVE, task.execute());

        PooledConnection idle = new PooledConnection(new Socket());
        idle.idleAtNs = System.nanoTime() - TimeUnit.SECONDS.toNanos(120);
        pool.connections.add(idle);
        // Idle for 120 s of a 300 s keep-alive, the wait is at most the remaining 180 s, less the
        // time elapsed since idleAtNs was set.
        long wait = task.execute();
        assertTrue(wait <= TimeUnit.SECONDS.toNanos(180) && wait > TimeUnit.SECONDS.toNanos(170));
        // More than five idle connections: the oldest goes at once.
        for (int i = 0; i < 5; i++) {
            pool.connections.add(new PooledConnection(new Socket()));
        }
        // The five new connections plus idle make six idle connections. inUse is not counted, and
        // 0 asks for another run right away.
        assertEquals(0L, task.execute());
        assertTrue(idle.socket.isClosed() && !pool.connections.contains(idle) && !inUse.socket.isClosed());
        // Keeps call strongly reachable up to here, so inUse's weak reference cannot be cleared
        // mid-test and make that connection look leaked.
        Reference.reachabilityFence(call);
    }

    @Test
    public void poolEvictsConnectionsPastKeepAliveOrLeakedAndClosesTheirSockets() throws Exception {
        // A real loopback pair lets the test see the peer observe the close.
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
                Socket socket = new Socket(loopback, server.getLocalPort());
                Socket accepted = server.accept()) {
            accepted.setSoTimeout(5000);
            IdleConnectionPool pool = new IdleConnectionPool(KEEP_ALIVE);
            PooledConnection expired = new PooledConnection(socket);
            // One second past the keep-alive.
            expired.idleAtNs = System.nanoTime() - KEEP_ALIVE - TimeUnit.SECONDS.toNanos(1);
            PooledConnection leaked = new PooledConnection(new Socket());
            // A call reference that is already cleared marks this connection as leaked.
            leaked.calls.add(new WeakReference<>(null));
            pool.connections.add(expired);
            pool.connections.add(leaked);
            CleanupTask task = new CleanupTask(2, pool, "pool cleanup");
            // Registering the task lets the test check that it is taken off the queue once the
            // pool is empty.
            pool.cleanupQueue.tasks.add(task);

            // Each run evicts one connection and returns 0 to be run again; the expired one goes
            // first.
            assertEquals(0L, task.execute());
            assertTrue(socket.isClosed() && expired.noNewExchanges && !pool.connections.contains(expired));
            // read returning -1 means the peer saw end of stream, so the socket really was closed.
            assertEquals(-1, accepted.getInputStream().read());
            assertEquals(0L, task.execute());
            // With no connections left, the task is removed from the pool's cleanup queue.
            assertTrue(leaked.socket.isClosed() && pool.connections.isEmpty() && pool.cleanupQueue.tasks.isEmpty());
        }
    }

    @Test
    public void otherKindsRunTheirCallback() {
        int[] runs = {0};
        // Kind 3 runs the callback once and returns -1.
        assertEquals(-1L, new CleanupTask(3, (SheetCallback) () -> runs[0]++, "callback").execute());
        assertEquals(1, runs[0]);
    }
}
