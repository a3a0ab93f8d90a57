package cn.selnorex.bluetooth.request.device;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;

/**
 * 提醒: with date and vibration (0x9E), ReminderBT.PROTOCOL_DATE_SHOCK.
 */
public class ReminderExDateShockRequest extends ReminderProtocolRequest {
    public ReminderExDateShockRequest(IBluetoothResultCallback callback, int length, int read, int remindCount) {
        super(callback, (byte) 0x9E, ReminderBT.PROTOCOL_DATE_SHOCK, length, read, remindCount);
    }

    public ReminderExDateShockRequest(IBluetoothResultCallback callback, int length, byte action, ReminderBT oldReminder, byte[] message, ReminderBT newReminder) {
        super(callback, (byte) 0x9E, ReminderBT.PROTOCOL_DATE_SHOCK, length, action, oldReminder, message, newReminder);
    }
}
