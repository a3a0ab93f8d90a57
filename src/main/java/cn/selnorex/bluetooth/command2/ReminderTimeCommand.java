/*
 * Sends the reminder's hour and minute as a two-byte payload and checks the reply with
 * parseDefault against command 9, leaving vars untouched.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * Sends a reminder's hour and minute with command 0x09.
 */
public class ReminderTimeCommand extends BluetoothCommand {
    public ReminderTimeCommand(IBluetoothResultCallback callback, ReminderBT reminder)
    {
        super(callback, (byte) 9);
        // Each value keeps only its low eight bits, so hour 23 is sent as 0x17.
        byte[] payload = {(byte)reminder.hour, (byte)reminder.min};
        super.setPayload(payload);
    }
    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        return parseDefault(command, bytes, (byte) 9);
    }
}
