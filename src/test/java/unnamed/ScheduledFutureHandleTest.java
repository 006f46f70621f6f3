package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ScheduledFutureHandleTest {
    @Test
    public void disposingTheHandleCancelsItsFuture() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
            DisposeHandle handle = new ScheduledFutureHandle(future);
            handle.dispose();
            assertTrue(future.isCancelled());
        } finally {
            executor.shutdownNow();
        }
    }
}
