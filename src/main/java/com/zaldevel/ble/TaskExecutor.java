package com.zaldevel.ble;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ZH SDK's worker thread: parsing of the watch's replies and state resets run on it, one
 * after the other.
 */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
