package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

/**
 * Second stage for types found in no list: it decides the route by software version.
 */
class DeviceVersionCallback implements IBluetoothResultCallback {
    BluetoothVar bluetoothVar;
    DeviceTypeCallback deviceTypeCallback;

    /**
     * Reports the same code as a failed type query, so the callback cannot tell the two stages
     * apart.
     */
    @Override
    public void onFail(String startUpdate) {
        if (deviceTypeCallback.back != null) {
            deviceTypeCallback.back.onFail(200805001);
        }
    }

    @Override
    public void onSuccess(String macAddress) {
        // Uses the BluetoothVar captured at type-query time; macAddress is not read. If the
        // version is not in the TE list, the callback hears a failure.
        String softwareVersion = bluetoothVar.softVersion;
        if (ParseUtil.checkIsContain(deviceTypeCallback.teinkTypes, softwareVersion)) {
            deviceTypeCallback.updater.updateTeLink(deviceTypeCallback.info.bluetoothDevice, deviceTypeCallback.info.teinkPath, deviceTypeCallback.back);
        } else {
            onFail(softwareVersion);
        }
    }

    public DeviceVersionCallback(DeviceTypeCallback deviceTypeCallback, BluetoothVar bluetoothVar) {
        this.deviceTypeCallback = deviceTypeCallback;
        this.bluetoothVar = bluetoothVar;
    }
}
