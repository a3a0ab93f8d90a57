package com.caltenex.command;

public class ReminderSwitchCmd {

    public static final byte REMINDER_ON = 0x02;
    public static final byte REMINDER_OFF = 0x01;
    public static final byte REMINDER_DEFAULT = 0x00;

    private ReminderSwitchCmd() {
    }

    public static byte[] getReminderState() {
        return PacketBuilder.build((byte) 0x87, new byte[]{});
    }

    public static byte[] setReminderSwitch(byte state, boolean enable) {
        return PacketBuilder.build((byte) 0x77, new byte[]{});
    }
}
