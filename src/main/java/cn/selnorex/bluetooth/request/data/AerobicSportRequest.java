package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 有氧运动数据 (0x6F): the count of aerobic workouts (0x70, one byte), the records of one workout
 * from an offset (0x70, sport id and a 2-byte offset), or the deletion of them all (0x71). The
 * reply is the count, the records, or one status byte.
 */
public class AerobicSportRequest extends BluetoothCommand {
    public AerobicSportRequest(IBluetoothResultCallback callback, int length) {
        super(callback, (byte) 0x6F, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[length]);
    }

    public AerobicSportRequest(IBluetoothResultCallback callback, int length, int sportId, int offset) {
        super(callback, (byte) 0x6F, (byte) 0x70);
        byte[] offsetBytes = ByteUtils.intToBytes(offset, 2);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{(byte) sportId, offsetBytes[0], offsetBytes[1]});
    }

    public AerobicSportRequest(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0x6F, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{value});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        return length > 0 ? 0 : -1;
    }
}
