package wd;

import com.google.android.gms.tasks.OnSuccessListener;

/** Short name of Play services' OnSuccessListener in the app's files: the result reaches b. */
public interface f_2 extends OnSuccessListener<Object> {
    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
