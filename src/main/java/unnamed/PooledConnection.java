package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A connection kept in an {@link IdleConnectionPool}. */
public final class PooledConnection {
    /** The calls using this connection; a cleared reference is a call that was dropped unreleased. */
    public final List<Reference<Object>> calls = new ArrayList<>();
    /** When the connection last became idle (System.nanoTime()). */
    public long idleAtNs = System.nanoTime();
    /** Set once the connection may take no new exchanges. */
    public boolean noNewExchanges;
    public final Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
