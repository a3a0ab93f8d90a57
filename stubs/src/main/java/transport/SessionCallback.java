package transport;

/** Stand-in under the app's invented name for the Play services transport callback: the send's outcome (null on success). */
public interface SessionCallback {
    void onResult(Exception exception);
}
