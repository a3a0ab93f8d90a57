package cn.selnorex.bluetooth.request.device;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;

/**
 * 提醒: with vibration (0x97), ReminderBT.PROTOCOL_SHOCK.
 */
public class ReminderExShockRequest extends ReminderProtocolRequest {
    public ReminderExShockRequest(IBluetoothResultCallback callback, int length, int read, int remindCount) {
        super(callback, (byte) 0x97, ReminderBT.PROTOCOL_SHOCK, length, read, remindCount);
    }

    public ReminderExShockRequest(IBluetoothResultCallback callback, int length, byte action, ReminderBT oldReminder, byte[] message, ReminderBT newReminder) {
        super(callback, (byte) 0x97, ReminderBT.PROTOCOL_SHOCK, length, action, oldReminder, message, newReminder);
    }
}
