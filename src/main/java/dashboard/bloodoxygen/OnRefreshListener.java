/*
 * Single-method callback invoked to request a refresh, with no arguments.
 */
package dashboard.bloodoxygen;

public interface OnRefreshListener {
    void onRefresh();
}
