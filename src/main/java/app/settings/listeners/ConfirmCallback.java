/*
 * Callback interface with one no-argument method, onConfirm, and no result.
 */
package app.settings.listeners;

public interface ConfirmCallback {
    void onConfirm();
}
