/*
 * Single-method callback through which a screen is asked to refresh.
 */
package app.observers3;

public interface ScreenCallback {
    void onRefresh();
}
