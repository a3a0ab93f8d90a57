package wd;

import com.google.android.gms.tasks.OnCompleteListener;

/** Short name of Play services' OnCompleteListener in the app's files: the task's completion reaches E. */
public interface d_2 extends OnCompleteListener<Object> {
    void E(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        E(Task.of(task));
    }
}
