/*
 * Declares a single no-argument callback, onUpdate, returning nothing.
 */
package app.settings.listeners;

public interface UpdateCallback {
    void onUpdate();
}
