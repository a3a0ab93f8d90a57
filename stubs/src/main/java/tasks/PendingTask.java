package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Invented-package name of Play services' Task of a client call in the app's files: it hands on to the real task;
 * a completed call's result reaches the success listener on the executor, a failure the failure listener.
 */
public final class PendingTask {
    public final Task<Void> task;

    public PendingTask(Task<Void> task) {
        this.task = task;
    }

    public PendingTask addOnCompleteListener(Executor executor, OnSuccessListener callback) {
        task.addOnSuccessListener(executor, callback::onSuccess);
        return this;
    }

    public PendingTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
