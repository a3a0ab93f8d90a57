/*
 * Callback contract with a single no-argument hook, onRetry, returning nothing.
 */
package app.ui.watchface;

public interface WatchFaceRetryListener {
    void onRetry();
}
