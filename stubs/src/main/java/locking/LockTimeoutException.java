package locking;

/** Stand-in for the data-transport library's SynchronizationException under the app's invented name. */
public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
