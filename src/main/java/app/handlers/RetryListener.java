/*
 * Callback with one no-argument method, onRetry; each implementer decides what a retry does.
 */
package app.handlers;

public interface RetryListener {
    void onRetry();
}
