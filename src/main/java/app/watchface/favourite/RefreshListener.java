/*
 * Declares one no-argument callback method, onRefresh, for implementers to supply.
 */
package app.watchface.favourite;

public interface RefreshListener {
    void onRefresh();
}
