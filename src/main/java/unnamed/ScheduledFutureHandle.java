/*
 * Adapts a ScheduledFuture to DisposableHandle, so disposing the handle cancels the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // false means a run already in progress is not interrupted.
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
