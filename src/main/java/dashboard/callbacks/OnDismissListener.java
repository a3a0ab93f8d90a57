/*
 * Single-method callback invoked when something is dismissed, taking no arguments.
 */
package dashboard.callbacks;

public interface OnDismissListener {
    void onDismiss();
}
