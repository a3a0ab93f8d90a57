package tasks;

/** Invented-package name of Play services' com.google.android.gms.tasks.OnSuccessListener. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
