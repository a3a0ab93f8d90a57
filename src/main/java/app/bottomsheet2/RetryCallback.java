/*
 * Declares one no-argument callback, onRetry, returning nothing, for implementers.
 */
package app.bottomsheet2;

public interface RetryCallback {
    void onRetry();
}
