/*
 * Declares one callback, onDeviceSettingAction, for a device setting action.
 */
package settings.device.ui;

public interface DeviceSettingActionListener {
    void onDeviceSettingAction();
}
