/*
 * Declares a single no-argument callback, onRefresh, returning nothing.
 */
package app.settings.listeners;

public interface RefreshCallback {
    void onRefresh();
}
