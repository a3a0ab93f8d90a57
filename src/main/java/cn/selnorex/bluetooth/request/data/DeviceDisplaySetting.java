package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设备显示项 (0x2B/0x70): the reply is one flag byte of the pages the watch shows, from bit 0: step,
 * calorie, distance, sport time, sleep, heart rate.
 */
public class DeviceDisplaySetting extends BluetoothCommand {
    public DeviceDisplaySetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x2B, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length != 1) {
            return -1;
        }
        int flags = payload[0];
        bluetoothVar.deviceDisplayStep = (flags & 0x01) != 0;
        bluetoothVar.deviceDisplayCalorie = (flags & 0x02) != 0;
        bluetoothVar.deviceDisplayDistance = (flags & 0x04) != 0;
        bluetoothVar.deviceDisplaySportTime = (flags & 0x08) != 0;
        bluetoothVar.deviceDisplaySleep = (flags & 0x10) != 0;
        bluetoothVar.deviceDisplayHeartRate = (flags & 0x20) != 0;
        return 0;
    }
}
