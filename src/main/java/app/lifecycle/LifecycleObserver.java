package app.lifecycle;

/**
 * Observer of the lifecycle events of a host
 */
public interface LifecycleObserver {
    /**
     * Invoked when the host is destroyed
     */
    void onDestroy();

    /**
     * Invoked when the host is started
     */
    void onStart();

    /**
     * Invoked when the host is stopped
     */
    void onStop();
}
