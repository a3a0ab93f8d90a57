package com.ralvalia.ble.connector.utils;

import java.nio.charset.StandardCharsets;

public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Cuts text to at most maxBytes UTF-8 bytes, whole characters only; when cut, the suffix is
     * appended within the limit. Null stays null.
     */
    public static String subStringBytes(String text, int maxBytes, String suffix) {
        if (text == null || getContentByteLen(text) <= maxBytes) {
            return text;
        }
        String end = suffix == null ? "" : suffix;
        int limit = maxBytes - getContentByteLen(end);
        StringBuilder builder = new StringBuilder();
        int used = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            int len = ch.getBytes(StandardCharsets.UTF_8).length;
            if (used + len > limit) {
                break;
            }
            builder.append(ch);
            used += len;
            i += Character.charCount(codePoint);
        }
        return builder.append(end).toString();
    }

    public static int getContentByteLen(String text) {
        return text == null ? 0 : text.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Keeps the last keep characters and masks the rest with '*', for log lines.
     */
    public static String getHideContent(String text, int keep) {
        if (text == null || text.length() <= keep) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length() - keep; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - keep)).toString();
    }

    public static String removeControlChar(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c) || c == '\n') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return ByteUtil.EMPTY_BYTES;
        }
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
