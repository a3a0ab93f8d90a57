/*
 * Builds a command with bytes 0x70 and 0x71 whose payload is exactly length bytes: a flag, then
 * the data.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetByteWithDataCommand extends BluetoothCommand {

    public SetByteWithDataCommand(IBluetoothResultCallback callback, int length, byte flag, byte[] data) {
        super(callback, (byte) 0x70, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = flag;
        // Data must fit in length minus one bytes or arraycopy throws; bytes past it stay zero.
        System.arraycopy(data, 0, payload, 1, data.length);
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
