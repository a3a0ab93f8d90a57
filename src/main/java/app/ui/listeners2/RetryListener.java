/*
 * Callback invoked when the user asks to retry a failed action.
 */
package app.ui.listeners2;

public interface RetryListener {
    void onRetry();
}
