package wd;

import com.google.android.gms.tasks.OnFailureListener;

/** Short name of Play services' OnFailureListener in the app's files: a failure reaches c. */
public interface e_2 extends OnFailureListener {
    void c(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        c(exception);
    }
}
