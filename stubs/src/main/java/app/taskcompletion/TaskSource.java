package app.taskcompletion;

import app.tasks.PendingTask;

/** Invented name of the Play Core task library's TaskCompletionSource: completes its task. */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
