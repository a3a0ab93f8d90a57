/*
 * Callback with a single refresh action and no arguments or result.
 */
package mydevice.ui;

public interface VoidCallback {
    void onRefresh();
}
