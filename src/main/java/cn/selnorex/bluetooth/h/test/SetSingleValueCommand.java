/*
 * Builds a command with bytes 0xf7 and 0x70 carrying one byte taken from an int.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetSingleValueCommand extends BluetoothCommand {

    public SetSingleValueCommand(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0xf7, (byte) 0x70);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        // The cast keeps only the low 8 bits, so 300 is sent as 44.
        byte[] result = {(byte) value};
        super.setLength(byteLength);
        super.setPayload(result);
    }
}
