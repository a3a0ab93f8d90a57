package app.tasks;

import java.util.concurrent.Executor;

/** Invented name of the Play Core task library's queued complete listener: runs the listener on its executor. */
public class CompleteListenerEntry<T> {
    public final Executor executor;
    public final TaskCompleteListener listener;

    public CompleteListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
