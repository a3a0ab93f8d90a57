/*
 * Single-method callback invoked to request a retry.
 */
package helpsupport;

public interface RetryListener {
    void onRetry();
}
