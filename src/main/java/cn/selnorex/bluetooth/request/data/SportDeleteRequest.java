package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * Deletes the sport history (0x62/0x71). The reply is one status byte, 0 when deleted.
 */
public class SportDeleteRequest extends BluetoothCommand {
    public SportDeleteRequest(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x62, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        return length == 1 && payload[0] == 0 ? 0 : -1;
    }
}
