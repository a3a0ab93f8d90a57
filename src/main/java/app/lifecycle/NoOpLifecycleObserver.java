package app.lifecycle;

/**
 * Implementation of {@link DefaultLifecycleObserver} that does nothing
 */
public final class NoOpLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * All three callbacks are empty, so registering it changes nothing beyond the registry entry.
     */
    @Override
    public void onDestroy() {
        // dummy method
    }

    @Override
    public void onStart() {
        // dummy method
    }

    @Override
    public void onStop() {
        // dummy method
    }
}
