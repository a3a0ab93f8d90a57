package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class StepCmd {
    private static final byte STEP_SUB_0 = 0x0;
    public static final byte STEP_SUB_1 = 0x01;
    private static final byte STEP_SUB_2 = 0x02;
    public static final byte STEP_SUB_3 = 0x03;
    private static final byte STEP_SUB_4 = 0x04;
    public static final byte STEP_SUB_5 = 0x05;

    private StepCmd() {
    }

    public static byte[] getStepState() {
        return PacketBuilder.build((byte) 0xB2, new byte[]{STEP_SUB_0});
    }

    public static byte[] setStepValue(int value) {
        byte[] bytes = new byte[2];
        bytes[0] = STEP_SUB_2;
        bytes[1] = (byte) value;

        return PacketBuilder.build((byte) 0xB2, bytes);
    }

    public static byte[] setStepTarget(int type, int value) {
        byte[] bytes = new byte[4];
        bytes[0] = STEP_SUB_4;
        bytes[1] = (byte) type;

        byte[] targetBytes = ByteUtils.intToBytes(value);
        bytes[2] = targetBytes[0];
        bytes[3] = targetBytes[1];

        return PacketBuilder.build((byte) 0xB2, bytes);
    }

    public static byte[] getStepInfo() {
        return PacketBuilder.build((byte) 0x57, null);
    }
}
