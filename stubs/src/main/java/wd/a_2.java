package wd;

import com.google.android.gms.tasks.Continuation;

/** Short name of Play services' Continuation in the app's files: then hands the task on to j. */
public interface a_2 extends Continuation<Object, Object> {
    Object j(Task task) throws Exception;

    @Override
    default Object then(com.google.android.gms.tasks.Task<Object> task) throws Exception {
        return j(Task.of(task));
    }
}
