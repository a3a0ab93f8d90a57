package cn.selnorex.bluetooth.request.device;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;

/**
 * 提醒: no date, no vibration (0x96), ReminderBT.PROTOCOL_NORMAL.
 */
public class ReminderRequest extends ReminderProtocolRequest {
    public ReminderRequest(IBluetoothResultCallback callback, int length, int read, int remindCount) {
        super(callback, (byte) 0x96, ReminderBT.PROTOCOL_NORMAL, length, read, remindCount);
    }

    public ReminderRequest(IBluetoothResultCallback callback, int length, byte action, ReminderBT oldReminder, byte[] message, ReminderBT newReminder) {
        super(callback, (byte) 0x96, ReminderBT.PROTOCOL_NORMAL, length, action, oldReminder, message, newReminder);
    }
}
