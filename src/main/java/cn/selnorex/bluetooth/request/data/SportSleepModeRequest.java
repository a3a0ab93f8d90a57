package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 运动睡眠模式 (0x6B/0x70): the reply is one byte, the mode the watch is in.
 */
public class SportSleepModeRequest extends BluetoothCommand {
    public SportSleepModeRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x6B, (byte) 0x70);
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
        bluetoothVar.sportSleepMode = payload[0] & 0xFF;
        return 0;
    }
}
