/*
 * A callback with a single method that takes no arguments and returns no value.
 */
package ui.bottomsheet;

public interface RefreshCallback {
    void onRefresh();
}
