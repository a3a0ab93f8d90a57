/*
 * Builds a command, passing 0x71 for both constructor bytes, whose payload is a flag and then data
 * in exactly length bytes.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetStateWithDataCommand extends BluetoothCommand {

    public SetStateWithDataCommand(IBluetoothResultCallback callback, int length, byte flag, byte[] data) {
        super(callback, (byte) 0x71, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = flag;
        // Null data throws here, and data must fit in length minus one bytes.
        System.arraycopy(data, 0, payload, 1, data.length);
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
