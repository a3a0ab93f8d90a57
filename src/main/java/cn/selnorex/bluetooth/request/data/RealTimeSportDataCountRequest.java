package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 计时运动数据条数 (0x69/0x70): the reply is the count, 2 bytes.
 */
public class RealTimeSportDataCountRequest extends BluetoothCommand {
    public RealTimeSportDataCountRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x69, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length != 2) {
            return -1;
        }
        bluetoothVar.realTimeSportCount = (int) ByteUtils.bytesToLong(payload, 0, 1);
        return 0;
    }
}
