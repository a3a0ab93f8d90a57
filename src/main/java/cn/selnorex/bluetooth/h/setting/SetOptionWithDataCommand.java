/*
 * Builds a command with bytes 0x75 and 0x71 whose payload has exactly length bytes: the flag, then
 * the data.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetOptionWithDataCommand extends BluetoothCommand {

    public SetOptionWithDataCommand(IBluetoothResultCallback callback, int length, byte flag, byte[] data) {
        super(callback, (byte) 0x75, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = flag;
        // With length 8 and three data bytes, indexes 1 to 3 hold data and indexes 4 to 7 stay
        // zero.
        System.arraycopy(data, 0, payload, 1, data.length);
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
