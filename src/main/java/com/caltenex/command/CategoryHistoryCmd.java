package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;

public class CategoryHistoryCmd {

    private CategoryHistoryCmd() {
    }

    public static byte[] getCategoryHistory(byte dayIndex) {
        return buildCategoryCmd((byte) 0x5C, dayIndex);
    }

    private static byte[] buildCategoryCmd(byte cmd, byte dayIndex) {
        return PacketBuilder.build(cmd, new byte[]{dayIndex});
    }

    public static byte[] getCategoryHistoryByDay(CRPCategoryHistoryDay historyDay) {
        byte dayIndex = 0;
        if (historyDay == CRPCategoryHistoryDay.YESTERDAY) {
            dayIndex = 2;
        }
        return getCategoryHistory(dayIndex);
    }

    public static byte[] getCategoryStats(byte dayIndex) {
        return buildCategoryCmd((byte) 0x5D, dayIndex);
    }

    public static byte[] getCategoryStatsByDay(CRPCategoryHistoryDay historyDay) {
        byte dayIndex = 0;
        if (historyDay == CRPCategoryHistoryDay.YESTERDAY) {
            dayIndex = 2;
        }
        return getCategoryStats(dayIndex);
    }

    public static byte[] getCategoryDetail(byte dayIndex) {
        return buildCategoryCmd((byte) 0x59, dayIndex);
    }

    public static byte[] getCategoryDetailByDay(CRPCategoryHistoryDay historyDay) {
        byte dayIndex = 0;
        if (historyDay == CRPCategoryHistoryDay.YESTERDAY) {
            dayIndex = 2;
        }
        return getCategoryDetail(dayIndex);
    }

}
