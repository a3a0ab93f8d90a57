/*
 * Single-method callback contract, with no arguments, for requests to refresh.
 */
package app.callbacks7;

public interface RefreshCallback {
    void onRefreshRequested();
}
