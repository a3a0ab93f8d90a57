/*
 * Declares one callback, onDialogDismiss, taking no arguments and returning nothing.
 */
package app.healthmonitor;

public interface ActionListener {
    void onDialogDismiss();
}
