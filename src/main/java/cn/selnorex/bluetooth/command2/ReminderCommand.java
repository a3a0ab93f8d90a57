/*
 * Sends one reminder with command 64 as four bytes, the type encoded by ByteUtils.encodeType
 * followed by hour, minute and cycle, and checks the reply with parseDefault.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ReminderCommand extends BluetoothCommand {
    public ReminderCommand(IBluetoothResultCallback callback, ReminderBT reminderBT)
    {
        super(callback, (byte) 64);
        // Hour, minute and cycle keep only their low eight bits; ReminderListCommand reads the
        // type back with ByteUtils.decodeType.
        byte[] payload = {
                ByteUtils.encodeType(reminderBT.type),
                (byte)reminderBT.hour,
                (byte)reminderBT.min,
                (byte)reminderBT.cycle
        };
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        return parseDefault(command, bytes, (byte) 64);
    }
}
