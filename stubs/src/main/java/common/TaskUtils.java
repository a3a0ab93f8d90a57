package common;

import calls.ClientListener;

import tasks.PendingTask;

/** Invented name of Play services' task helper in the app's files: the task a client call's listener completes. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask toTask(ClientListener listener) {
        return new PendingTask(listener.source.getTask());
    }
}
