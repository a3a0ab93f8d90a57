/*
 * Single-method contract; implementers supply onRefresh for callers to invoke.
 */
package app.profile.ui;

public interface Refreshable {
    void onRefresh();
}
