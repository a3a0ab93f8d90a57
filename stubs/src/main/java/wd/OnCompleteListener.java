package wd;

/** Play services' OnCompleteListener under the short package in the app's files, taking the task as wd.Task. */
public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener<Object>, OnCompleteTarget {
    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        ((OnCompleteTarget) this).onComplete(Task.of(task));
    }
}

/** The app's side of wd.OnCompleteListener: its completion with the task as wd.Task. */
interface OnCompleteTarget {
    void onComplete(Task task);
}
