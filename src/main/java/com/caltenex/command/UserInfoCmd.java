package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPUserInfo;

public class UserInfoCmd {
    private UserInfoCmd() {
    }

    public static byte[] setUserInfo(CRPUserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }

        return PacketBuilder.build((byte) 0x12, new byte[]{(byte) userInfo.getHeight(),
                (byte) userInfo.getWeight(),
                (byte) userInfo.getAge(),
                (byte) userInfo.getGender(),
        });
    }
}
