package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class SedentaryCmd {
    private SedentaryCmd() {
    }

    public static byte[] getSedentaryState() {
        return PacketBuilder.build((byte) 0xA5, new byte[]{0x01});
    }

    /** The reminder's period (0xA6): the reply is start hour, end hour, period and steps, a byte each. */
    public static byte[] getSedentaryPeriod() {
        return PacketBuilder.build((byte) 0xA6, null);
    }

    public static byte[] setSedentaryTime(int startTime) {
        return PacketBuilder.build((byte) 0x95, new byte[]{0x02, (byte) startTime});
    }

    public static byte[] setSedentaryRange(int type, int time) {
        byte[] timeBytes = ByteUtils.intToBytes(time);
        return PacketBuilder.build((byte) 0x95, new byte[]{0x02, (byte) type, timeBytes[1], timeBytes[0]});
    }

    public static byte[] setSedentaryEnabled(boolean enable) {
        return PacketBuilder.build((byte) 0x95, new byte[]{0x04, (byte) (enable ? 0x00 : 0xFF)});
    }

    public static byte[] setSedentaryInterval(int interval) {
        return PacketBuilder.build((byte) 0x95, new byte[]{0x01, (byte) interval});
    }
}
