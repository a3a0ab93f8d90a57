/*
 * Builds a command with bytes 0x79 and 0x71 that sends the caller's payload unchanged.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetPayloadCommand extends BluetoothCommand {

    public SetPayloadCommand(IBluetoothResultCallback callback, int length, byte[] payload) {
        super(callback, (byte) 0x79, (byte) 0x71);
        // Length is taken as given, not from payload.length, so the caller must keep them equal.
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(payload);
    }
}
