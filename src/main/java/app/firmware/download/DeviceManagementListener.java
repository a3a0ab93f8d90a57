/*
 * A callback interface whose single method is handed a DeviceManagementFragment instance.
 */
package app.firmware.download;

import com.miravio.ui.myDevice.manage.DeviceManagementFragment;

public interface DeviceManagementListener {
    void onDeviceManagementEvent(DeviceManagementFragment deviceManagementFragment);
}
