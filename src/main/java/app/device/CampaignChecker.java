package app.device;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of the CommandExecutor's two single-thread pools. They are daemon
 * threads, so a pending command never keeps the process alive.
 */
public final class CampaignChecker implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ble-command-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
