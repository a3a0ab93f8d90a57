/*
 * Callback interface with one no-argument method, onRetry, and no result.
 */
package app.settings.listeners;

public interface RetryCallback {
    void onRetry();
}
