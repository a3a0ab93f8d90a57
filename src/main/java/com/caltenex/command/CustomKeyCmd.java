package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPCustomKeyInfo;
import com.caltenex.ble.conn.type.CRPCustomKeyType;
import com.caltenex.util.ByteUtils;

public class CustomKeyCmd {
    public static final byte CUSTOM_KEY_A = 0x1B;
    public static final byte CUSTOM_KEY_B = 0x1C;
    public static final byte CUSTOM_KEY_C = 0x1D;
    public static final byte CUSTOM_KEY_D = 0x0C;

    private CustomKeyCmd() {
    }

    public static byte[] getCustomKeyState() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{CUSTOM_KEY_B});
    }

    public static byte[] setCustomKey(CRPCustomKeyInfo customKeyInfo) {
        byte[] bytes = new byte[6];
        bytes[0] = CUSTOM_KEY_D;
        bytes[1] = customKeyInfo.getKeyType().getValue();
        bytes[2] = customKeyInfo.getState();

        int type = customKeyInfo.getGoalValue();
        if (customKeyInfo.getKeyType() == CRPCustomKeyType.KEY_STOPWATCH) {
            int second = type % 60;
            int minute = (type / 60) % 60;
            bytes[3] = customKeyInfo.getGoalType();
            bytes[4] = (byte) minute;
            bytes[5] = (byte) second;
        } else {
            bytes[3] = customKeyInfo.getGoalType();
            byte[] typeBytes = ByteUtils.intToTwoBytes(type);
            bytes[4] = typeBytes[0];
            bytes[5] = typeBytes[1];
        }
        return PacketBuilder.build((byte) 0xB9, bytes);
    }

    public static byte[] getCustomKeyStop() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{CUSTOM_KEY_C});
    }

    public static byte[] getCustomKeyReset() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{CUSTOM_KEY_A});
    }
}
