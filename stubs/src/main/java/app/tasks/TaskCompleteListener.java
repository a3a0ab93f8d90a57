package app.tasks;

/** Invented name of the Play Core task library's OnCompleteListener. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
