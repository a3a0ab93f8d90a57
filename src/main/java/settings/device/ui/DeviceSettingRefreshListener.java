/*
 * Declares one callback, onSettingsRefresh, for refreshing the device settings.
 */
package settings.device.ui;

public interface DeviceSettingRefreshListener {
    void onSettingsRefresh();
}
