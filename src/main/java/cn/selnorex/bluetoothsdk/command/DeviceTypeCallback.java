/*
 * Handles the reply to a device-type query and routes the firmware update to one of the
 * FirmwareUpdater paths. onSuccess looks up the BluetoothVar for the reported MAC and matches its
 * deviceType against the apollo, touch panel and Nordic lists. An unmatched type starts a version
 * query answered by DeviceVersionCallback, which reads teinkTypes, info, back and updater from
 * this object. A failed query reports 200805001 to back when back is set.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.FirmwareInfo;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

class DeviceTypeCallback implements IBluetoothResultCallback {
    /**
     * Package-private so DeviceVersionCallback can reach them; teinkTypes is read only there.
     */
    final String[] apolloTypes; final FirmwareInfo info; final ResultCallBack back; final FirmwareUpdater updater; final String[] nordicTypes; final String[] teinkTypes; final String[] touchPanelTypes;
    @Override
    public void onFail(String errorCode) {
        if (back != null) {
            back.onFail(200805001);
        }
    }



    @Override
    public void onSuccess(String macAddress) {
            BluetoothVar var = MBluetooth.INSTANCE.getBluetoothVarByMAC(macAddress);
            String deviceType = var.deviceType;
            // Lists are checked in the order apollo, touch panel, Nordic, so a type found in
            // several lists takes the first. Apollo types update directly with normal=true, using
            // AppConfig.macAddress as the address argument.
            if (ParseUtil.checkIsContain(apolloTypes, deviceType)) {
                updater.updateApolloFirmware(true, AppConfig.macAddress, info.touchPanelPath, "", info.picturePathArray, info.languagePath, info.apolloPath, back);
            } else if (ParseUtil.checkIsContain(touchPanelTypes, deviceType)) {
                // true makes scanAndUpdate take its Apollo route; the Nordic branch below passes
                // false for the general firmware route.
                updater.startUpdate(back, info, true);
            } else if (ParseUtil.checkIsContain(nordicTypes, deviceType)) {
                updater.startUpdate(back, info, false);
            } else {// other types: check the software version for TE ink devices
                // var is handed on so its softVersion can be checked once the version query
                // succeeds.
                MBluetooth.INSTANCE.getDeviceVersion(new DeviceVersionCallback(this, var), updater.timeout, AppConfig.macAddress);
            }
    }

    public DeviceTypeCallback(FirmwareUpdater updater, String[] apolloTypes, FirmwareInfo firmwareInfo, ResultCallBack resultCallBack, String[] touchPanelTypes, String[] nordicTypes, String[] teinkTypes) {
        this.updater = updater;
        this.apolloTypes = apolloTypes;
        info = firmwareInfo;
        back = resultCallBack;
        this.touchPanelTypes = touchPanelTypes;
        this.nordicTypes = nordicTypes;
        this.teinkTypes = teinkTypes;
    }
}
