package com.melrenia.zhbraceletsdk.service;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Byte, date and body-metric helpers of the bracelet protocol. Dates in frames are packed in two
 * bytes from offset 13: seven bits of year after 2000, four of month, five of day.
 */
final class BleUtils2 {

    private BleUtils2() {
    }

    /** "AB 00 05 ..." for the log. */
    static String toHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            sb.append(String.format(Locale.US, "%02X ", b));
        }
        return sb.toString().trim();
    }

    static String bytesToDebugString(byte[] data) {
        return toHexString(data);
    }

    /** The record date of a frame, "yyyy-MM-dd". */
    static String bytesToHex(byte[] data) {
        int first = data[13] & 0xFF;
        int second = data[14] & 0xFF;
        int year = ((first & 0x7E) >> 1) + 2000;
        int month = (first & 1) << 3 | second >> 5;
        int day = second & 0x1F;
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** The start time of a sleep record: its date at midnight. */
    static String formatHexString(String date) {
        return date + " 00:00:00";
    }

    /** A date after 2000 and not in the future, in the given pattern. */
    private static boolean parses(String pattern, String text) {
        if (text == null || text.length() != pattern.length()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return Integer.parseInt(text.substring(0, 4)) >= 2000 && date.getTime() <= System.currentTimeMillis();
        } catch (ParseException | NumberFormatException e) {
            return false;
        }
    }

    static boolean isValidDate(String date) {
        return parses("yyyy-MM-dd", date);
    }

    static boolean isValidTime(String time) {
        return parses("yyyy-MM-dd HH:mm:ss", time);
    }

    /** True when any value is set. */
    static boolean isValidData(ArrayList<Integer> values) {
        if (values == null) {
            return false;
        }
        for (Integer value : values) {
            if (value != null && value != 0) {
                return true;
            }
        }
        return false;
    }

    static int calcAverage(ArrayList<Integer> values) {
        if (values == null || values.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum / values.size();
    }

    /** Kilometres walked: a stride of 0.415 of the height (cm). */
    static float calcDistance(float height, int steps) {
        return height * 0.415f / 100f * steps / 1000f;
    }

    /** Kilocalories of a walk: weight (kg) times kilometres times 1.036. */
    static float calcCalories(float height, float weight, int steps) {
        return weight * calcDistance(height, steps) * 1.036f;
    }

    /** Minutes from one clock time to the next ("HH:mm" or "HHmm"), over midnight if need be. */
    static int calcDuration(String start, String end) {
        int minutes = toMinutes(end) - toMinutes(start);
        return minutes < 0 ? minutes + 24 * 60 : minutes;
    }

    private static int toMinutes(String time) {
        String digits = time.replaceAll("[^0-9]", "");
        if (digits.length() < 3) {
            return 0;
        }
        int hour = Integer.parseInt(digits.substring(0, digits.length() - 2));
        int minute = Integer.parseInt(digits.substring(digits.length() - 2));
        return hour * 60 + minute;
    }

    /** Systolic pressure estimated from the heart rate against the user's calibration. */
    static int calcHeartHigh(int heartRate, int calibratedHr, int calibratedSbp) {
        return Math.round(calibratedSbp + (heartRate - calibratedHr) * 0.5f);
    }

    /** Diastolic pressure estimated from the heart rate against the user's calibration. */
    static int calcHeartLow(int heartRate, int calibratedHr, int calibratedSbp) {
        return Math.round(calcHeartHigh(heartRate, calibratedHr, calibratedSbp) * 2f / 3f);
    }

    /**
     * The frame's checksum: over the body after the 8-byte header, CRC-16 (CCITT) in bytes 4-5 by
     * the new rule, CRC-8 in byte 5 by the old one.
     */
    static boolean checkCrc(byte[] frame, boolean crc16) {
        int length = (frame[2] & 0xFF) << 8 | frame[3] & 0xFF;
        if (8 + length > frame.length) {
            return false;
        }
        if (crc16) {
            int crc = 0xFFFF;
            for (int i = 8; i < 8 + length; i++) {
                crc ^= (frame[i] & 0xFF) << 8;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                }
            }
            return (crc & 0xFFFF) == ((frame[4] & 0xFF) << 8 | frame[5] & 0xFF);
        }
        int crc = 0;
        for (int i = 8; i < 8 + length; i++) {
            crc ^= frame[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
        }
        return (crc & 0xFF) == (frame[5] & 0xFF);
    }

    static byte[] floatToBytes(float value) {
        int bits = Float.floatToIntBits(value);
        return new byte[]{(byte) (bits >> 24), (byte) (bits >> 16), (byte) (bits >> 8), (byte) bits};
    }

    static String formatDeviceId(int deviceId, int version) {
        return deviceId + "_V" + version;
    }

    /** The text of a push: line breaks become spaces. */
    static String normalizeText(String text) {
        return text == null ? "" : text.replace('\r', ' ').replace('\n', ' ');
    }

    /** "09 16 68 FE" to its byte values. */
    static int[] parseHexString(String hex) {
        String[] parts = hex.trim().split("\\s+");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i], 16);
        }
        return values;
    }

    /** The eight bits of a value, lowest first. */
    static byte[] toBitArray(int value) {
        byte[] bits = new byte[8];
        for (int i = 0; i < 8; i++) {
            bits[i] = (byte) ((value >> i) & 1);
        }
        return bits;
    }

    /** The eight bits of a byte, highest first. */
    static int[] toBits(byte value) {
        int[] bits = new int[8];
        for (int i = 0; i < 8; i++) {
            bits[i] = (value >> (7 - i)) & 1;
        }
        return bits;
    }

    static int[] unpackBits(byte value) {
        return toBits(value);
    }

    /** A time zone byte, in quarter hours east of UTC. */
    static int parseTimeZone(byte value) {
        return value;
    }

    /** A colour as RGB565, high byte first. */
    static byte[] toRgbBytes(byte red, byte green, byte blue) {
        int rgb = ((red & 0xF8) << 8) | ((green & 0xFC) << 3) | ((blue & 0xF8) >> 3);
        return new byte[]{(byte) (rgb >> 8), (byte) rgb};
    }
}
