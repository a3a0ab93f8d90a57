package com.caltenex.command;

public class CameraCmd {

    public static final byte CAMERA_ON = 0x01;

    private CameraCmd() {
    }

    public static byte[] getCameraState() {
        return PacketBuilder.build((byte) 0xBA, new byte[]{CAMERA_ON});
    }

}
