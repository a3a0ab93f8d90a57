package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared background executor: work that must not run on the caller's thread (a
 * permission result, the tasks that follow it) is queued here, one task at a time.
 */
public final class ExecutorHolder {
    private static ExecutorService executor;

    private ExecutorHolder() {
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
