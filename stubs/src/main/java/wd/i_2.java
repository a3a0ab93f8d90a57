package wd;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Short name of Play services' TaskCompletionSource: d sets the result, c the exception; hands on to the real one. */
public class i_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void d(Object result) {
        source.setResult(result);
    }

    public void c(Exception exception) {
        source.setException(exception);
    }
}
