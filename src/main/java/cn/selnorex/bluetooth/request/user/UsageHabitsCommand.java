/*
 * Builds the usage-habits query and setting requests; the setting payload is one byte, and the
 * reply must be exactly one byte, which is stored as an unsigned value.
 */
package cn.selnorex.bluetooth.request.user;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class UsageHabitsCommand extends BluetoothCommand {

    public UsageHabitsCommand(IBluetoothResultCallback callback, int len, int value) {
        super(callback, (byte) 49, (byte) 112);
        byte[] length = ByteUtils.intToBytes(len, 2);
        byte[] bytes = ByteUtils.intToBytes(value, len);

        prepareCMD(length);
        prepareValue(bytes);
    }

    public UsageHabitsCommand(IBluetoothResultCallback callback, int len, byte value1) {
        super(callback, (byte) 49, (byte) 113);
        byte[] length = ByteUtils.intToBytes(len, 2);
        // The payload is always the single byte, whatever len is; len only fills the header.
        byte[] data = {value1};

        prepareCMD(length);
        prepareValue(data);
    }

    @Override
    public int parseResponse(int valueLength, byte[] values) {

        if (bluetoothVar == null)
            return -4;

        if (valueLength == 1) {
            // The mask makes bytes above 127 store as 128 to 255 instead of negative values.
            bluetoothVar.usageHabits = 0x00ff & values[0];
        } else {
            return -1;
        }
        return 0;
    }
}
