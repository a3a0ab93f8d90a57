package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPHandWashingPeriodInfo;

public class HandWashCmd {
    public static final byte HAND_WASH_DISABLED = 0x03;
    public static final byte HAND_WASH_DEFAULT = 0x00;
    public static final byte HAND_WASH_ENABLED = 0x01;

    private HandWashCmd() {
    }

    public static byte[] getHandWashState() {
        return PacketBuilder.build((byte) 0x87, new byte[]{0x03});
    }

    public static byte[] setHandWashPeriod(CRPHandWashingPeriodInfo info) {
        byte[] bytes = new byte[]{
                0x03,
                info.isEnable() ? HAND_WASH_ENABLED : HAND_WASH_DEFAULT,
                (byte) info.getStartHour(),
                (byte) info.getStartMinute(),
                (byte) info.getCount(),
                (byte) info.getPeriod(),
        };
        return PacketBuilder.build((byte) 0x77, bytes);
    }
}
