package callback;

/** Work that waits for one result; DispatchingRunnable kind 2 completes it with none. */
public interface PendingCallback {
    void complete(Object result);
}
