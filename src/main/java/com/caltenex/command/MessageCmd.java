package com.caltenex.command;

import java.nio.charset.StandardCharsets;

public class MessageCmd {
    private static final int MAX_MESSAGE_BYTES = 24;

    private MessageCmd() {
    }

    public static byte[] setMessage(String message) {
        return PacketBuilder.build((byte) 0x45, truncateMessage(message));
    }

    // Keeps whole characters while their UTF-8 size stays below the limit
    private static byte[] truncateMessage(String message) {
        int maxLength = MAX_MESSAGE_BYTES;
        int n = 0;
        for (int i = 0; i < message.length(); i++) {
            String charAt = message.substring(i, i + 1);
            byte[] bytes = charAt.getBytes(StandardCharsets.UTF_8);
            int length = bytes.length;
            maxLength -= length;
            if (maxLength > 0) {
                n++;
            } else {
                break;
            }
        }
        String cutString = message.substring(0, n);
        return cutString.getBytes(StandardCharsets.UTF_8);
    }
}
