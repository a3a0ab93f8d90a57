/*
 * Asks the device to clear its logs in one of two ways: the bare number 5019 through sendCmdId, or
 * a Gson-serialized DeviceLogClearPara sent as JSON under 173. Neither method returns the sender's
 * result.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.DeviceLogClearPara;

public class DeviceLogCmd {

    public static void clearDeviceLogs() {
        BleProtocolSender.sendCmdId(5019);
    }

    public static void sendDeviceLogClear(DeviceLogClearPara deviceLogClearPara) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceLogClearPara)),
                173);
    }
}
