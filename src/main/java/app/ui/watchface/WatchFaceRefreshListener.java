/*
 * Callback contract with a single no-argument hook, onRefresh, returning nothing.
 */
package app.ui.watchface;

public interface WatchFaceRefreshListener {
    void onRefresh();
}
