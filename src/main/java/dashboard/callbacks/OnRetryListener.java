/*
 * Single-method callback invoked to request a retry, taking no arguments.
 */
package dashboard.callbacks;

public interface OnRetryListener {
    void onRetry();
}
