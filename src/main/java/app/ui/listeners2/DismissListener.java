/*
 * Callback invoked when a dismissible element has been dismissed.
 */
package app.ui.listeners2;

public interface DismissListener {
    void onDismiss();
}
