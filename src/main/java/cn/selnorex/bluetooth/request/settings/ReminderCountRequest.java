/*
 * Asks for the reminder count with command 0x91, sub 0x70, sends read as one byte, and stores the
 * answer in bluetoothVar.remindCount.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ReminderCountRequest extends BluetoothCommand {
    public ReminderCountRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, int read) {
        super(iBluetoothResultCallback, (byte) 0x91, (byte) 0x70);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = ByteUtils.intToBytes(read, 1);
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        // The reply must be exactly one byte, read unsigned as 0..255. Any other length returns -1
        // and leaves remindCount unchanged.
        if (payloadNum == 1) {
            int count = payload[0] & 0xFF;
            bluetoothVar.remindCount = count;
            return 0;
        }
        return -1;
    }
}
