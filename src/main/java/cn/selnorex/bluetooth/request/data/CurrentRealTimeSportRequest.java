package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.RealTimeSportBT;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 当前计时运动 (0x68/0x70): the workout in progress, in the record layout of RealTimeSportRequest:
 * index 0-1, start time 2-5, steps 6-9, calories 10-13, distance 14-17, duration 18-21 and the
 * heart rate at 22.
 */
public class CurrentRealTimeSportRequest extends BluetoothCommand {
    public CurrentRealTimeSportRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x68, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length < 23) {
            return -1;
        }
        long start = ByteUtils.bytesToLong(data, 2, 5);
        int duration = (int) ByteUtils.bytesToLong(data, 18, 21);
        bluetoothVar.realTimeSportBT = new RealTimeSportBT((int) ByteUtils.bytesToLong(data, 0, 1), start,
                (int) ByteUtils.bytesToLong(data, 6, 9), (int) ByteUtils.bytesToLong(data, 10, 13),
                (int) ByteUtils.bytesToLong(data, 14, 17), duration, data[22] & 0xFF, start + duration * 60L, 2, 0, 0, 0);
        return 0;
    }
}
