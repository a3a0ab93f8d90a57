/*
 * Builds a command with bytes 0xfb and 0x71 whose payload is just the flag byte.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetSingleFlagCommand extends BluetoothCommand {

    public SetSingleFlagCommand(IBluetoothResultCallback callback, int length, byte flag) {
        super(callback, (byte) 0xfb, (byte) 0x71);
        // Length is encoded as given even though the payload is always one byte.
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] result = {flag};
        super.setLength(byteLength);
        super.setPayload(result);
    }
}
