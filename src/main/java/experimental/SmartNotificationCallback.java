/*
 * Callback interface with a single no-argument method, onRefreshRequested.
 */
package experimental;

public interface SmartNotificationCallback {

    void onRefreshRequested();
}
