package cn.selnorex.bluetooth.request.device;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;

/**
 * The reminder requests of the protocol types without a class of their own (ReminderBT.PROTOCOL_*
 * other than PROTOCOL_DATE, which ReminderListRequest handles). A reminder is written as: type,
 * the date when the type has one (2-byte year, month, day), hour, minute, the vibration when the
 * type has one, cycle, enable, and the repeat type and value (2 bytes each) for
 * PROTOCOL_DATE_SHOCK_REPEAT.
 * <p>
 * A set (0x71) sends the action (0 add, 1 modify, 2 delete one, 3 delete all), the reminder (for a
 * modify the old one, then the new one) and the text. A query (0x70) asks for the list; each reply
 * is one reminder, its index in place of the action, followed by its text.
 */
abstract class ReminderProtocolRequest extends BluetoothCommand {
    private final int protocolType;
    private int expectedCount;

    ReminderProtocolRequest(IBluetoothResultCallback callback, byte code, int protocolType, int length, int read, int remindCount) {
        super(callback, code, (byte) 0x70);
        this.protocolType = protocolType;
        this.expectedCount = remindCount;
        setContentLen(ByteUtils.intToBytes(length, 2));
        setContent(ByteUtils.intToBytes(read, length));
    }

    ReminderProtocolRequest(IBluetoothResultCallback callback, byte code, int protocolType, int length, byte action, ReminderBT oldReminder, byte[] message, ReminderBT newReminder) {
        super(callback, code, (byte) 0x71);
        this.protocolType = protocolType;
        byte[] data = new byte[length];
        data[0] = action;
        int pos = 1;
        if (action != 3) {
            pos = write(data, pos, action == 1 ? oldReminder : newReminder);
            if (action == 1) {
                pos = write(data, pos, newReminder);
            }
            if (message != null && action != 2) {
                System.arraycopy(message, 0, data, pos, Math.min(message.length, length - pos));
            }
        }
        setContentLen(ByteUtils.intToBytes(length, 2));
        setContent(data);
    }

    private boolean hasDate() {
        return protocolType == ReminderBT.PROTOCOL_DATE_SHOCK || protocolType == ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT;
    }

    private boolean hasShock() {
        return protocolType != ReminderBT.PROTOCOL_NORMAL;
    }

    private int write(byte[] data, int pos, ReminderBT reminder) {
        data[pos++] = (byte) reminder.type;
        if (hasDate()) {
            data[pos++] = (byte) reminder.year;
            data[pos++] = (byte) (reminder.year >> 8);
            data[pos++] = (byte) reminder.month;
            data[pos++] = (byte) reminder.day;
        }
        data[pos++] = (byte) reminder.hour;
        data[pos++] = (byte) reminder.min;
        if (hasShock()) {
            data[pos++] = (byte) reminder.shock;
        }
        data[pos++] = (byte) reminder.cycle;
        data[pos++] = (byte) (reminder.enable ? 1 : 0);
        if (protocolType == ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT) {
            System.arraycopy(ByteUtils.intToBytes(reminder.repeatType, 2), 0, data, pos, 2);
            System.arraycopy(ByteUtils.intToBytes(reminder.repeatValue, 2), 0, data, pos + 2, 2);
            pos += 4;
        }
        return pos;
    }

    /**
     * Returns 3 while more reminders are expected, 0 once expectedCount are stored, 5 when the
     * last index arrives with reminders missing, -1 for a short reply and 1 when none are expected.
     */
    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (expectedCount <= 0) {
            return 1;
        }
        int header = 6 + (hasDate() ? 4 : 0) + (hasShock() ? 1 : 0) + (protocolType == ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT ? 4 : 0);
        if (length < header) {
            return -1;
        }
        int pos = 0;
        ReminderBT reminder = new ReminderBT();
        reminder.protocolType = protocolType;
        reminder.index = payload[pos++] & 0xFF;
        reminder.type = payload[pos++] & 0xFF;
        if (hasDate()) {
            reminder.year = (int) ByteUtils.bytesToLong(payload, pos, pos + 1);
            reminder.month = payload[pos + 2] & 0xFF;
            reminder.day = payload[pos + 3] & 0xFF;
            pos += 4;
        }
        reminder.hour = payload[pos++] & 0xFF;
        reminder.min = payload[pos++] & 0xFF;
        if (hasShock()) {
            reminder.shock = payload[pos++] & 0xFF;
        }
        reminder.cycle = payload[pos++] & 0xFF;
        reminder.enable = payload[pos++] != 0;
        if (protocolType == ReminderBT.PROTOCOL_DATE_SHOCK_REPEAT) {
            reminder.repeatType = (int) ByteUtils.bytesToLong(payload, pos, pos + 1);
            reminder.repeatValue = (int) ByteUtils.bytesToLong(payload, pos + 2, pos + 3);
            pos += 4;
        }
        try {
            reminder.content = new String(payload, pos, length - pos, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            reminder.content = "";
        }
        if (bluetoothVar.reminderBTDataList == null || bluetoothVar.reminderBTDataList.size() == 0 || reminder.index == 1) {
            bluetoothVar.reminderBTDataList = new LinkedList<>();
        }
        bluetoothVar.reminderBTDataList.add(reminder);
        BtLog.log(TAG, "提醒 : " + reminder);
        if (bluetoothVar.reminderBTDataList.size() == expectedCount) {
            return 0;
        }
        if (reminder.index == expectedCount) {
            bluetoothVar.reminderBTDataList.clear();
            return 5;
        }
        return 3;
    }
}
