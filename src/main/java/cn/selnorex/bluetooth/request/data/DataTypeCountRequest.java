package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 各类数据条数 (0x61/0x70): the reply is the record count of each history, 2 bytes each: sport,
 * sleep, heart rate, mood, blood pressure.
 */
public class DataTypeCountRequest extends BluetoothCommand {
    public DataTypeCountRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x61, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length < 10) {
            return -1;
        }
        bluetoothVar.sportCount = (int) ByteUtils.bytesToLong(payload, 0, 1);
        bluetoothVar.sleepCount = (int) ByteUtils.bytesToLong(payload, 2, 3);
        bluetoothVar.heartRateCount = (int) ByteUtils.bytesToLong(payload, 4, 5);
        bluetoothVar.moodCount = (int) ByteUtils.bytesToLong(payload, 6, 7);
        bluetoothVar.bloodPressureCount = (int) ByteUtils.bytesToLong(payload, 8, 9);
        return 0;
    }
}
