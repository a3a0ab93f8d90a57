package tasks;

import core.tasks.Job;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.SdkLogger;

/**
 * Runs an instance's jobs one after another on its own background thread, in the order given. A
 * job that throws is logged and the next one still runs.
 */
public final class ActionTracker {
    public final SdkLogger logger;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SdkTaskHandler");
        thread.setDaemon(true);
        return thread;
    });

    public ActionTracker(SdkLogger logger) {
        this.logger = logger;
    }

    public final void execute(Job job) {
        executor.execute(() -> {
            try {
                job.runnable.run();
            } catch (Throwable t) {
                logger.log(1, t, () -> "TaskHandler execute() : " + job.tag);
            }
        });
    }

    public final void submit(Job job) {
        execute(job);
    }
}
