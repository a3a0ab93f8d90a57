package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * GPS 数据条数 (0x6C): queried with 0x70, deleted with 0x71. The reply is the count of records
 * left, 2 bytes.
 */
public class GpsCountRequest extends BluetoothCommand {
    public GpsCountRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x6C, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public GpsCountRequest(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0x6C, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{value});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length != 2) {
            return -1;
        }
        bluetoothVar.gpsCount = (int) ByteUtils.bytesToLong(payload, 0, 1);
        return 0;
    }
}
