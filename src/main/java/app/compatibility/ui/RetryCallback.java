/*
 * Single-method callback with no arguments or result, called through onRetry.
 */
package app.compatibility.ui;

public interface RetryCallback {
    void onRetry();
}
