package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 心率数据条数 (0x66/0x70): the reply is the count, 2 bytes.
 */
public class HeartRateCountRequest extends BluetoothCommand {
    public HeartRateCountRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x66, (byte) 0x70);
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
        bluetoothVar.heartRateCount = (int) ByteUtils.bytesToLong(payload, 0, 1);
        return 0;
    }
}
