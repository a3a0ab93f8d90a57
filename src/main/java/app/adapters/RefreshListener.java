/*
 * Single-method callback: onRefresh asks a listener to refresh.
 */
package app.adapters;

public interface RefreshListener {

    void onRefresh();
}
