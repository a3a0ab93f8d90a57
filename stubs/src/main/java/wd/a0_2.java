package wd;

/** Short name of Play services' task implementation in the app's files: a Task handing on to the real one. */
public class a0_2<T> extends Task<T> {
    public a0_2(com.google.android.gms.tasks.Task<T> task) {
        super(task);
    }
}
