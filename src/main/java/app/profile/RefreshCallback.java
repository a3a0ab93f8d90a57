/*
 * Callback with a single no-argument method, onRefresh, that returns nothing.
 */
package app.profile;

public interface RefreshCallback {
    void onRefresh();
}
