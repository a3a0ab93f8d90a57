package com.caltenex.command;

/**
 * Reads one electronic card saved on the watch (0xC5, the card's id). The reply content is what
 * ElectronicCardParser.parseElectronicCard reads: three bytes (the read's kind, page and pages),
 * the card's id, then its title and its content, each as a length byte and UTF-8 text.
 */
public class ElectronicCardCmd {
    private ElectronicCardCmd() {
    }

    public static byte[] getElectronicCard(int id) {
        return PacketBuilder.build((byte) 0xC5, new byte[]{(byte) id});
    }
}
