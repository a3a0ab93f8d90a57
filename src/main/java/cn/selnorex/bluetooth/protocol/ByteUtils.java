package cn.selnorex.bluetooth.protocol;

import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Byte helpers of the protocol. Every multi-byte number is little-endian (low byte first), as
 * ParseUtil writes it; byte ranges are inclusive.
 */
public final class ByteUtils {

    /** Language codes in the order of their protocol values (the index is the value sent). */
    private static final String[] LANGUAGES = {"en", "zh", "ja", "ko", "de", "fr", "es", "it", "pt", "ru", "ar", "hi", "tr", "nl", "pl", "th", "vi", "id", "ms", "he"};

    private ByteUtils() {
    }

    public static byte[] intToBytes(int value, int size) {
        return ParseUtil.intToByteArray(value, size);
    }

    public static byte[] toBytes(int value, int size) {
        return intToBytes(value, size);
    }

    /** Four bytes, low byte first. */
    public static byte[] intToByteArray(int value) {
        return ParseUtil.intToBytes(value);
    }

    public static byte[] longToBytes(long value, int size) {
        return ParseUtil.longToByteArray(value, size);
    }

    /** One byte per value, each cut to its low 8 bits. */
    public static byte[] intsToBytes(int[] values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    public static long bytesToLong(byte[] data, int start, int end) {
        return ParseUtil.bytesToLong(data, start, end);
    }

    public static long bytesToInt(byte[] data, int start, int end) {
        return bytesToLong(data, start, end);
    }

    /** The four bytes from offset, low byte first. */
    public static int readInt(byte[] data, int offset) {
        return (int) bytesToLong(data, offset, offset + 3);
    }

    /**
     * A date and time as the device sends it: 2-byte year, then month, day, hour, minute and
     * second, one byte each, from offset.
     */
    public static String bytesToDateTime(byte[] data, int offset) {
        int year = (int) bytesToLong(data, offset, offset + 1);
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, data[offset + 2] & 0xFF,
                data[offset + 3] & 0xFF, data[offset + 4] & 0xFF, data[offset + 5] & 0xFF, data[offset + 6] & 0xFF);
    }

    /** A device timestamp (seconds) as local date and time, with the zone offset when asked. */
    public static String formatTime(long seconds, boolean withZone) {
        String pattern = withZone ? "yyyy-MM-dd HH:mm:ss Z" : "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(seconds * 1000L));
    }

    /** The longest start of str whose default-charset bytes fit in maxBytes, never splitting a char. */
    public static String truncateString(String str, int maxBytes) {
        if (str == null) {
            return "";
        }
        int end = str.length();
        while (end > 0 && str.substring(0, end).getBytes().length > maxBytes) {
            end--;
        }
        return str.substring(0, end);
    }

    /** The default-charset byte length of str, capped at maxBytes. */
    public static int getByteLength(String str, int maxBytes) {
        return str == null ? 0 : Math.min(str.getBytes().length, maxBytes);
    }

    /** Text as the device's default text encoding: UTF-16 code units, low byte first. */
    public static byte[] encodeText(String text) {
        return text == null ? null : ParseUtil.stringToUnicode(text);
    }

    public static String bytesToString(byte[] data) {
        try {
            return new String(data, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /** Packs two decimal digits into each byte (packed BCD), high digit first. */
    public static byte[] packBytes(byte[] digits) {
        byte[] result = new byte[(digits.length + 1) / 2];
        for (int i = 0; i < digits.length; i++) {
            int digit = (digits[i] - '0') & 0x0F;
            result[i / 2] |= (byte) (i % 2 == 0 ? digit << 4 : digit);
        }
        return result;
    }

    /** A decimal string as an int, 0 when it is not one. */
    public static int stringToInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** The protocol value of a language code such as "en" or "zh-CN" (English when unknown). */
    public static int getLanguageCode(String language) {
        if (language != null) {
            String code = language.toLowerCase(Locale.US);
            for (int i = 0; i < LANGUAGES.length; i++) {
                if (code.startsWith(LANGUAGES[i])) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** The language code of a protocol value, null when out of range. */
    public static String getLanguageName(int value) {
        return value >= 0 && value < LANGUAGES.length ? LANGUAGES[value] : null;
    }

    public static int calcCrc(byte[] data) {
        return ParseUtil.crc16Int(data);
    }

    public static String toHexString(byte value) {
        return String.format("%02X", value & 0xFF);
    }

    public static String toHexString(byte[] data) {
        return bytesToHex(data);
    }

    public static String toHex(byte[] data) {
        return bytesToHex(data);
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
