package cn.selnorex.bluetooth.request.device;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;

/**
 * 提醒: with date, vibration and repeat (0x9F), ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT.
 */
public class ReminderExDateShockRepeatRequest extends ReminderProtocolRequest {
    public ReminderExDateShockRepeatRequest(IBluetoothResultCallback callback, int length, int read, int remindCount) {
        super(callback, (byte) 0x9F, ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT, length, read, remindCount);
    }

    public ReminderExDateShockRepeatRequest(IBluetoothResultCallback callback, int length, byte action, ReminderBT oldReminder, byte[] message, ReminderBT newReminder) {
        super(callback, (byte) 0x9F, ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT, length, action, oldReminder, message, newReminder);
    }
}
