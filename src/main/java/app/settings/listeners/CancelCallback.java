/*
 * Callback interface with one no-argument method, onCancel, and no result.
 */
package app.settings.listeners;

public interface CancelCallback {
    void onCancel();
}
