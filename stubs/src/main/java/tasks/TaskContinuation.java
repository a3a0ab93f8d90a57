package tasks;

/** Invented-package name of Play services' com.google.android.gms.tasks.Continuation. */
public interface TaskContinuation {
    Object then(Task task);
}
