/*
 * Three no-argument callbacks, onRetry, onCancel and onDismiss, with no results.
 */
package ui.error;

public interface ErrorListener {
    void onRetry();
    void onCancel();
    void onDismiss();
}
