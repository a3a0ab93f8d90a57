package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 事件时间间隔 (0x2C): the interval in minutes of one event type. The reply is the event type and
 * its interval.
 */
public class EventTimeIntervalSetting extends BluetoothCommand {
    public EventTimeIntervalSetting(IBluetoothResultCallback callback, int length, int action) {
        super(callback, (byte) 0x2C, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(action, length));
    }

    public EventTimeIntervalSetting(IBluetoothResultCallback callback, int length, byte action, byte minute) {
        super(callback, (byte) 0x2C, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{action, minute});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        return length == 2 ? 0 : -1;
    }
}
