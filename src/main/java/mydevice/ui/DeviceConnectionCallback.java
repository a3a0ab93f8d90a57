/*
 * Runs when the user confirms a device-connection prompt. It looks up the connected device in the
 * view model's preferences and, if a settings store exists for it, asks that store to connect. It
 * then flags the goal status and marks the session as connecting.
 */
package mydevice.ui;

import com.miravio.ui.myDevice.MyDeviceFragment;
import com.lordatec.models.ColorFitDevice;

import settings.WatchSettingsStore;
import app.maputil.SingleUseValue;
import app.connection.ConnectEvent;

import ui.error.ActionListener;

public final class DeviceConnectionCallback implements ActionListener {
    public final MyDeviceFragment fragment;

    public DeviceConnectionCallback(MyDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {

        MyDeviceFragment this$0 = fragment;

        ColorFitDevice love = this$0.getViewModel().devicePreferences.getConnectedDevice();

        // The connect call happens only when both the device and its store are found; otherwise
        // this step is skipped without error.
        if (love != null) {
            WatchSettingsStore mgr = this$0.getViewModel().watchSettingsStores.getStore(love);
            if (mgr != null) {
                mgr.connect(love);
            }
        }
        // These two updates run even if no device or store was found, so the session shows
        // Connecting in every case.
        this$0.getViewModel().sessionManager.goalStatus.setValue(new SingleUseValue<>(Boolean.TRUE));
        this$0.getViewModel().sessionManager.setConnectState(new ConnectEvent.Connecting());
    }

    /**
     * Dismissing the prompt leaves the state unchanged.
     */
    @Override
    public void onCancel() {
    }
}
