/*
 * Builds a command with bytes 0x78 and 0x71 whose payload is the given bytes zero-padded to
 * exactly length bytes.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetPaddedPayloadCommand extends BluetoothCommand {

    public SetPaddedPayloadCommand(IBluetoothResultCallback callback, int length, byte[] bytes) {
        super(callback, (byte) 0x78, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        // If bytes is longer than length, arraycopy throws; a shorter array leaves a zero tail.
        System.arraycopy(bytes, 0, payload, 0, bytes.length);
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
