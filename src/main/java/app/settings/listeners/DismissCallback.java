/*
 * Declares one no-argument callback, onDismiss, which returns nothing.
 */
package app.settings.listeners;

public interface DismissCallback {
    void onDismiss();
}
