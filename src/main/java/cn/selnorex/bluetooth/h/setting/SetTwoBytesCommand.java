/*
 * Builds a command with bytes 0x72 and 0x71 whose payload is length bytes starting with two
 * fields, with the rest left zero.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetTwoBytesCommand extends BluetoothCommand {

    public SetTwoBytesCommand(IBluetoothResultCallback callback, int length, byte field0, byte field1) {
        super(callback, (byte) 0x72, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        // Length must be at least 2 or the second field write throws.
        byte[] payload = new byte[length];
        payload[0] = field0;
        payload[1] = field1;
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
