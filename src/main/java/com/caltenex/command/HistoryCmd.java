package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPHistoryDay;

public class HistoryCmd {
    private static final byte HISTORY_DEFAULT = 0xA;
    public static final byte HISTORY_QUERY = 0x1A;
    public static final byte HISTORY_TYPE_0 = 0x00;
    public static final byte HISTORY_TYPE_1 = 0x01;
    public static final byte HISTORY_TYPE_2 = 0x02;
    public static final byte HISTORY_TYPE_3 = 0x03;

    private HistoryCmd() {
    }

    public static byte[] getHistoryState() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] getHistoryByDay(CRPHistoryDay historyDay) {
        byte[] bytes = new byte[]{HISTORY_QUERY, HISTORY_TYPE_3, historyDay.getValue()};
        return PacketBuilder.build((byte) 0xB9, bytes);
    }

    public static byte[] setHistoryEnabled(boolean enable) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] getHistoryInfo() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] setHistoryAlert(boolean enable) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{HISTORY_DEFAULT, HISTORY_TYPE_0,
                (byte) (enable ? 0x00 : 0xFF)});
    }
}
