package tasks;

/** Invented-package name of Play services' com.google.android.gms.tasks.Task as the app's merged callbacks read it. */
public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
