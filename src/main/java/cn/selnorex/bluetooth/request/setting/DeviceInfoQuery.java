package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 查询设备信息 (unit 3): the selector picks the text asked for (0 device type, 1 and 5 software
 * version, 2 hardware version, 3 protocol, 4 function version, 6 device info); the reply is the
 * selector followed by the ASCII text.
 */
public class DeviceInfoQuery extends BluetoothCommand {
    private static final byte CODE = 3;

    public DeviceInfoQuery(IBluetoothResultCallback callback, int length, int selector) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(selector, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length < 2) {
            return -1;
        }
        ProQueryDeviceUnitsHandler.INSTANCE.decodeUnit(bluetoothVar, CODE, payload);
        return 0;
    }
}
