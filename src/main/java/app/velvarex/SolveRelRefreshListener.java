/*
 * Declares one no-argument onRefreshed callback for completed refreshes.
 */
package app.velvarex;

public interface SolveRelRefreshListener {
    void onRefreshed();
}
