/*
 * Builds a command with bytes 0x76 and 0x71: four leading fields, data from offset 4, and two
 * fields in the last two bytes.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SetSixFieldCommand extends BluetoothCommand {

    public SetSixFieldCommand(IBluetoothResultCallback callback, int length, byte field0, byte field1, byte field2, byte field3, byte[] data, byte fieldSecondLast, byte fieldLast) {
        super(callback, (byte) 0x76, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = field0;
        payload[1] = field1;
        payload[2] = field2;
        payload[3] = field3;
        System.arraycopy(data, 0, payload, 4, data.length);
        // With length 10, data of up to four bytes fits at indexes 4 to 7; any longer block is
        // overwritten by these two writes.
        payload[length - 2] = fieldSecondLast;
        payload[length - 1] = fieldLast;
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
