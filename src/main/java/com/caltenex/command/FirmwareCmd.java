package com.caltenex.command;

/**
 * Reads of the watch's own details. Firmware version (0x2E): the reply is the version as ASCII
 * text. Bluetooth address (0x2C): the reply is the six bytes of the watch's classic Bluetooth
 * address, most significant first.
 */
public class FirmwareCmd {
    private FirmwareCmd() {
    }

    public static byte[] getFirmwareVersion() {
        return PacketBuilder.build((byte) 0x2E, null);
    }

    public static byte[] getBtAddress() {
        return PacketBuilder.build((byte) 0x2C, null);
    }
}
