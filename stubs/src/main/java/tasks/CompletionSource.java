package tasks;

/** Invented-package name of Play services' com.google.android.gms.tasks.TaskCompletionSource; hands on to it. */
public class CompletionSource {
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
