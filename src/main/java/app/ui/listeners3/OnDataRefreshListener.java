/*
 * Declares a single no-argument, no-result callback, onDataRefresh.
 */
package app.ui.listeners3;

public interface OnDataRefreshListener {
    void onDataRefresh();
}
