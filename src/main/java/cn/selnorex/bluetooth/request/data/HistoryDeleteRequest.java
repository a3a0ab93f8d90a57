package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * Deletes a history: value 0 the heart rate records, 1 the mood records (0x6A/0x71). The reply is one status byte, 0 when deleted.
 */
public class HistoryDeleteRequest extends BluetoothCommand {
    public HistoryDeleteRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x6A, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        return length == 1 && payload[0] == 0 ? 0 : -1;
    }
}
