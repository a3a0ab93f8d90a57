/*
 * Builds command frames for the bracelet over BLE and turns its reply frames into bean objects;
 * every method is static and stateless apart from codeTable and the BleSettings that
 * parseDeviceInfo updates. Each frame starts with 0xAB at index 0, the frame length minus 8 at
 * indexes 2–3, a type byte at 8, a command id at 10, the payload length at 11–12 and the payload
 * from 13. The fixed-size builders fill that header by hand; buildFramePacket writes it for any
 * payload; buildLongFramePacket puts 0x7F at index 10 and moves the real command id to index 13.
 * Dates and times travel as a 32-bit field packed high to low: 6-bit year after 2000, 4-bit month,
 * 5-bit day, 5-bit hour, 6-bit minute and 6-bit second. parseDateTime unpacks that field, and the
 * alarm, time-sync, meeting, weather, menstrual and reminder builders pack all or part of it. The
 * parsers read fixed offsets from the received frame and cap repeat counts by the number of
 * complete records that fit in the array.
 */
package com.melrenia.zhbraceletsdk.service;

import android.graphics.Color;

import androidx.activity.p_2;

import app.core.MiscUtils;

import json.JsonUtils;

import format.LogFormatter;

import com.zh.wear.protobuf.HashUtils;

import com.melrenia.zhbraceletsdk.bean.AlarmInfo;
import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.DrinkInfo;
import com.melrenia.zhbraceletsdk.bean.EventReminder;
import com.melrenia.zhbraceletsdk.bean.HandWashingInfo;
import com.melrenia.zhbraceletsdk.bean.HeartInfo;
import com.melrenia.zhbraceletsdk.bean.MedicalInfo;
import com.melrenia.zhbraceletsdk.bean.MeetingInfo;
import com.melrenia.zhbraceletsdk.bean.MenstrualCycleBean;
import com.melrenia.zhbraceletsdk.bean.MesureInfo;
import com.melrenia.zhbraceletsdk.bean.MotionInfo;
import com.melrenia.zhbraceletsdk.bean.MusicInfo;
import com.melrenia.zhbraceletsdk.bean.OffBpInfo;
import com.melrenia.zhbraceletsdk.bean.QuickReply;
import com.melrenia.zhbraceletsdk.bean.ScreensaverInfo;
import com.melrenia.zhbraceletsdk.bean.SitInfo;
import com.melrenia.zhbraceletsdk.bean.SleepData;
import com.melrenia.zhbraceletsdk.bean.SleepInfo;
import com.melrenia.zhbraceletsdk.bean.SwitchInfo;
import com.melrenia.zhbraceletsdk.bean.UserCalibration;
import com.melrenia.zhbraceletsdk.bean.UserInfo;
import com.melrenia.zhbraceletsdk.bean.WeatherInfo2;
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo;
import com.melrenia.zhbraceletsdk.bean.WorldClock;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * BLE协议解析和数据构造类
 */
class BleProtocol {
    static final String logTag = "";
    /**
     * Lookup table searched by indexOfCode; a code's position in this array is the result that
     * method returns.
     */
    static int[] codeTable = {};

    /**
     * Step counts are a run of 16-bit big-endian words starting at offset 17. The whole frame goes
     * to BleUtils2.bytesToHex to make the timestamp string, and the step total goes to the
     * BleUtils2 helpers for calories and distance.
     */
    public static MotionInfo parseMotionInfo(byte[] data, float height, float weight) {
        String timestamp = BleUtils2.bytesToHex(data);
        // The count comes from the low 5 bits of byte 16 and is capped by the number of whole
        // words after offset 17, so a short frame can't be read past its end. Example: a 40-byte
        // frame with byte 16 = 0x2C gives min(12, 11) = 11 words.
        int count = Math.min(data[16] & 0x1F, (data.length - 17) / 2);
        int total = 0;
        ArrayList<Integer> stepsList = new ArrayList<>();
        int offset = 17;
        for (int i = 0; i < count; i++) {
            // Example: bytes 0x01, 0x2C give (1 << 8) | 44 = 300 steps for that slot.
            int st = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
            // MiscUtils.addAndSum keeps both the per-slot list and the running total that feed
            // calories and distance.
            total = MiscUtils.addAndSum(st, stepsList, total, st);
            offset += 2;
        }
        float calories = BleUtils2.calcCalories(height, weight, total);
        float distance = BleUtils2.calcDistance(height, total);

        return new MotionInfo(timestamp, calories, distance, total, stepsList);
    }

    /**
     * Each sleep record is two bytes from offset 16: a 5-bit start hour, a 6-bit start minute that
     * spans both bytes, and a stage code in the low 4 bits of the second byte. A stage's duration
     * runs from its own start to the next record's start.
     */
    public static SleepInfo parseSleepInfo(byte[] data) {
        // Byte 15 is not masked with 0xFF, so a value of 0x80 or more reads as negative and the
        // loop parses no records. The cap (length − 16) / 2 keeps reads inside the array.
        int entries = Math.min(data[15], (data.length - 16) / 2);
        ArrayList<SleepData> stageList = new ArrayList<>();
        int deepMinutes = 0, lightMinutes = 0, rem = 0, nap = 0, napCount = 0;
        String startTime = BleUtils2.formatHexString(BleUtils2.bytesToHex(data));
        byte tmp1 = data[16];
        byte tmp2 = data[17];

        for (int i = 0; i < entries; i++) {
            int idx = 16 + (i * 2);
            byte b1 = data[idx];
            byte b2 = data[idx + 1];

            // Example: b1 = 0xB2, b2 = 0x43 gives hour 0xB0 >> 3 = 22 and minute (2 << 3) | (0x40
            // >> 5) = 18; the stage code 0x43 & 0x0F = 3 counts as deep sleep.
            int sh = (b1 & 0xF8) >> 3;
            int sm = ((b1 & 0x07) << 3) | ((b2 & 0xE0) >> 5);

            // Next segment time for duration calculation
            int eh = sh;
            // For the last record the end time equals its start, so that record adds a duration
            // computed from two identical times.
            int em = sm;
            if (i < entries - 1) {
                // The following record's two bytes are read from the offset that
                // HashUtils.computeIndex returns, and they supply this record's end time.
                int next = HashUtils.computeIndex(i, 1, 2, 16);
                byte next1 = data[next];
                byte next2 = data[next + 1];
                eh = (next1 & 0xF8) >> 3;
                em = ((next1 & 0x07) << 3) | ((next2 & 0xE0) >> 5);
            }

            // Hours and minutes are zero-padded to two digits so the start and end strings have a
            // fixed width for BleUtils2.calcDuration.
            String sas = (sh < 10 ? "0" : "") + sh;
            String sai = (sm < 10 ? "0" : "") + sm;
            String eas = (eh < 10 ? "0" : "") + eh;
            String eai = em < 10 ? p_2.c("0", em) : p_2.c("", em);

            // Each record is added to the stage list whatever its code. Only codes 2, 3, 4 and 6
            // add minutes to the totals, code 4 also counts naps, and every other code adds
            // nothing.
            int sleepType = (data[16 + (i * 2) + 1]) & 0x0F;
            stageList.add(new SleepData(String.valueOf(sleepType),
                    android.support.v4.media.session.a_2.f(sas, ":", sai)));

            switch (sleepType) {
                case 1:
                    break;
                case 2:
                    lightMinutes += BleUtils2.calcDuration(
                            android.support.v4.media.session.a_2.f(sas, ":", sai), eas + "" + eai);
                    break;
                case 3:
                    deepMinutes += BleUtils2.calcDuration(
                            android.support.v4.media.session.a_2.f(sas, ":", sai), eas + "" + eai);
                    break;
                case 4:
                    napCount++;
                    nap += BleUtils2.calcDuration(
                            android.support.v4.media.session.a_2.f(sas, ":", sai), eas + "" + eai);
                    break;
                case 6:
                    rem += BleUtils2.calcDuration(
                            android.support.v4.media.session.a_2.f(sas, ":", sai), eas + "" + eai);
                    break;
            }
        }

        // Total sleep is light plus deep only; REM and nap minutes are passed separately and not
        // included in it.
        return new SleepInfo(startTime, lightMinutes + deepMinutes, deepMinutes, lightMinutes,
                rem, 0, napCount, stageList, 0, nap);
    }

    /**
     * Reads only the first four bytes and unpacks the 32-bit date field. Example: 0x60 0xDE 0xA7
     * 0xAD decodes to year 24, month 3, day 15, hour 10, minute 30, second 45. Month through
     * second are zero-padded and then joined after the "20" prefix with dashes, a space and
     * colons.
     */
    public static String parseDateTime(byte[] data) {
        int year = ((data[0] & 0xFC) >> 2);
        int month = (((data[0] & 0x03) << 2) | ((data[1] & 0xC0) >> 6));
        int day = ((data[1] & 0x3E) >> 1);
        int hour = (((data[1] & 0x01) << 4) | ((data[2] & 0xF0) >> 4));
        int minute = (((data[2] & 0x0F) << 2) | ((data[3] & 0xC0) >> 6));
        int second = (data[3] & 0x3F);

        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
        String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
        String secondStr = second < 10 ? "0" + second : String.valueOf(second);

        StringBuilder builder = LogFormatter.buildDatePrefix("20", year, "-", monthStr, "-");
        HashUtils.appendParts(builder, dayStr, " ", hourStr, ":");
        return JsonUtils.appendTime(builder, minuteStr, ":", secondStr);
    }

    /**
     * The frame carries one length-prefixed text and uses aid as the command id. The text is
     * encoded with the platform's default charset after BleUtils2.normalizeText.
     */
    public static byte[] buildTextPacket(String input, int aid) {
        String textStr = BleUtils2.normalizeText(input);
        byte[] textBytes = textStr.getBytes();
        // Example: a 10-byte text gives a 24-byte frame with byte 3 = 16, byte 12 = 11 (length
        // byte plus text) and byte 13 = 10. All three lengths are single bytes, so long texts
        // wrap.
        int totalLen = 14 + textBytes.length;
        byte[] packet = new byte[totalLen];

        packet[0] = (byte) 0xAB;
        packet[3] = (byte) (5 + textBytes.length + 1);
        packet[8] = 2;
        packet[10] = (byte) aid;
        packet[12] = (byte) (1 + textBytes.length);
        packet[13] = (byte) textBytes.length;
        for (int i = 0; i < textBytes.length; i++) {
            packet[i + 14] = textBytes[i];
        }
        String s = "";
        for (int i = 0; i < totalLen; i++) {
            String hex = Integer.toHexString(packet[i]);
            if (hex.length() > 2) {
                hex = hex.substring(hex.length() - 2);
            } else if (hex.length() < 2) {
                hex = "" + hex;
            }
            s = androidx.activity.result.d_2.e(s, hex);
        }
        return packet;
    }

    /**
     * Each alarm takes 5 bytes after a 13-byte header; byte 12 holds 5 × the alarm count. For each
     * alarm the date is chosen by comparing the alarm time with the current time, and that date
     * and time are packed into 4 bytes followed by the alarm's data byte.
     */
    public static byte[] buildAlarmPacket(List<AlarmInfo> alarms) {
        byte[] packet = new byte[HashUtils.computeLength(alarms, 5, 13)];
        packet[0] = (byte) 0xAB;
        packet[3] = (byte) HashUtils.computeLength(alarms, 5, 5);
        packet[8] = 1;
        packet[10] = 2;
        packet[12] = (byte) (5 * alarms.size());

        for (int i = 0; i < alarms.size(); i++) {
            int alarmtHour = alarms.get(i).getAlarmtHour();
            int alarmtMin = alarms.get(i).getAlarmtMin();
            int alarmId = alarms.get(i).getAlarmId();
            int alarmtData = alarms.get(i).getAlarmtData();
            SimpleDateFormat outFormat = new SimpleDateFormat("");
            Date today = new Date(System.currentTimeMillis());
            String timeStr = outFormat.format(today);
            String nowHour = timeStr.split(":")[0];
            String nowMin = timeStr.split(":")[1];
            int nHour = Integer.parseInt(nowHour);
            int nMin = Integer.parseInt(nowMin);
            DateFormat dateFormat = new SimpleDateFormat("");
            Date today2 = new Date(System.currentTimeMillis());
            dateFormat.format(today2);
            Date alarmDate = new Date(System.currentTimeMillis());
            // An alarm earlier than now is dated tomorrow. Example: at 14:30, an alarm at 14:10
            // (same hour, smaller minute) or at 09:00 (smaller hour) moves 24 hours ahead, while
            // an alarm at 14:30 stays today.
            boolean isTomorrow = (alarmtHour == nHour && alarmtMin < nMin) || alarmtHour < nHour;
            if (isTomorrow) {
                alarmDate = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
            }
            // Characters 2–7 of the formatted alarm date are read as two-digit year, month and day
            // through hexCharToByte.
            char[] dateChars = dateFormat.format(alarmDate).toCharArray();
            // The year is lowered by one and restored only when the alarm data byte is 0 or 0x80,
            // so only those alarms carry the unchanged year.
            int year = hexCharToByte(dateChars[2]) * 10 + hexCharToByte(dateChars[3]) - 1;
            if (alarmtData == 0x80 || alarmtData == 0) {
                year++;
            }
            int month = hexCharToByte(dateChars[4]) * 10 + hexCharToByte(dateChars[5]);
            int day = hexCharToByte(dateChars[6]) * 10 + hexCharToByte(dateChars[7]);
            int offset = 13 + (i * 5);
            packet[offset] = (byte) (((year << 2) | (month >> 2)));
            packet[offset + 1] = (byte) (((month & 3) << 6) | (day << 1) | (alarmtHour >> 4));
            packet[offset + 2] = (byte) (((alarmtHour & 0xF) << 4) | (alarmtMin >> 2));
            // The alarm id sits at bits 3–5 beside the two low minute bits, so only ids 0–7 stay
            // clear of the minute field.
            packet[offset + 3] = (byte) (((alarmtMin & 3) << 6) | (alarmId << 3));
            packet[offset + 4] = (byte) alarmtData;
        }
        return packet;
    }

    /**
     * Header-only request: command 6 with 0x80 in byte 9 and an empty payload.
     */
    public static byte[] buildQueryPacket() {
        byte[] packet = new byte[13];
        packet[0] = (byte) 0xAB;
        packet[3] = 5;
        packet[8] = 1;
        packet[9] = (byte) 0x80;
        packet[10] = 6;
        packet[12] = 0;
        return packet;
    }

    /**
     * Packs the current time into the 32-bit date field at bytes 13–16. The digits are read from
     * characters 2–13 of the formatted time, two characters per field.
     */
    public static byte[] buildTimeSyncPacket() {
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        SimpleDateFormat fmt = new SimpleDateFormat("");
        String currentTime = fmt.format(new Date(System.currentTimeMillis()));
        char[] chars = currentTime.toCharArray();
        int year = hexCharToByte(chars[2]) * 10 + hexCharToByte(chars[3]);
        int month = hexCharToByte(chars[4]) * 10 + hexCharToByte(chars[5]);
        int day = hexCharToByte(chars[6]) * 10 + hexCharToByte(chars[7]);
        int hour = hexCharToByte(chars[8]) * 10 + hexCharToByte(chars[9]);
        int minute = hexCharToByte(chars[10]) * 10 + hexCharToByte(chars[11]);
        int second = hexCharToByte(chars[12]) * 10 + hexCharToByte(chars[13]);
        packet[8] = 1;
        packet[10] = 1;
        packet[12] = 4;
        packet[13] = (byte) (((year << 2) | (month >> 2)));
        packet[14] = (byte) (((month & 3) << 6) | (day << 1) | (hour >> 4));
        packet[15] = (byte) (((hour & 0xF) << 4) | (minute >> 2));
        packet[16] = (byte) (((minute & 3) << 6) | second);
        return packet;
    }

    /**
     * Gives the character's position in the hex digit string, so '0'–'9' return their digit value;
     * any character not in the string returns -1.
     */
    private static byte hexCharToByte(char ch) {
        return (byte) "0123456789ABCDEF".indexOf(ch);
    }

    /**
     * Reads the battery level, the device id and the feature bits from fixed offsets. As a side
     * effect it sets the theme-transmission flag and version on the given settings.
     */
    public static DeviceInfo parseDeviceInfo(BleSettings settings, byte[] data) {
        int battery = data[13] & 0xFF;
        // The 16-bit id takes its high byte from index 7 and its low byte from index 14.
        int deviceId = ((((data[7] & 0xFF) << 8 | (data[14] & 0xFF))));
        int deviceSet = data[15] & 0xFF;
        int[] byte20 = BleUtils2.unpackBits(data[20]);
        int[] byte21 = BleUtils2.unpackBits(data[21]);
        String deviceIdStr = BleUtils2.formatDeviceId(deviceId, deviceSet);
        int btMode = 0;
        // Elements 5–7 of byte 20's bit array pick the Bluetooth mode: 000 → 0, 001 → 1, 010 → 2;
        // any other pattern keeps 0.
        if ((byte20[5] == 0 && byte20[6] == 0 && byte20[7] == 0)) {
            btMode = 0;
        } else if (byte20[5] == 0 && byte20[6] == 0 && byte20[7] == 1) {
            btMode = 1;
        } else if (byte20[5] == 0 && byte20[6] == 1 && byte20[7] == 0) {
            btMode = 2;
        }
        boolean calm = byte21[3] != 1;
        int[] byte20x = BleUtils2.unpackBits(data[20]);
        // Elements 1–3 of byte 20 give theme version 0–3. Only pattern 001 also sets the
        // transmission flag true; unmatched patterns reset both to false and 0.
        if ((byte20x[1] == 0 && byte20x[2] == 0 && byte20x[3] == 0)) {
            settings.setDeviceThemeTransmission(false);
            settings.setDeviceThemeTransmissionVersion(0);
        } else if (byte20x[1] == 0 && byte20x[2] == 0 && byte20x[3] == 1) {
            settings.setDeviceThemeTransmission(true);
            settings.setDeviceThemeTransmissionVersion(1);
        } else if (byte20x[1] == 0 && byte20x[2] == 1 && byte20x[3] == 0) {
            settings.setDeviceThemeTransmission(false);
            settings.setDeviceThemeTransmissionVersion(2);
        } else if (byte20x[1] == 0 && byte20x[2] == 1 && byte20x[3] == 1) {
            settings.setDeviceThemeTransmission(false);
            settings.setDeviceThemeTransmissionVersion(3);
        } else {
            settings.setDeviceThemeTransmission(false);
            settings.setDeviceThemeTransmissionVersion(0);
        }
        // When element 5 of byte 22 is set, a 32-bit id is built from bytes 25, 24, 23 and 14 as
        // big-endian hex and replaces the 16-bit id. Example: 00 01 02 03 → 66051. A top byte of
        // 0x80 or more exceeds the int range, so parseInt throws.
        if (BleUtils2.unpackBits(data[22])[5] == 1) {
            String ido1 = String.format("%02X", data[25] & 0xFF) + String.format("%02X", data[24] & 0xFF) + String.format("%02X", data[23] & 0xFF) + String.format("%02X", data[14] & 0xFF);
            int deviceId1 = Integer.parseInt(ido1, 16);
            deviceIdStr = BleUtils2.formatDeviceId(deviceId1, deviceSet);
            deviceId = deviceId1;
        }
        return new DeviceInfo(battery, deviceId, deviceSet, deviceIdStr, btMode, calm);
    }

    /**
     * The rate in byte 13 is passed with both factors to BleUtils2, which derives the two pressure
     * values.
     */
    public static HeartInfo parseHeartInfo(byte[] data, int factor1, int factor2, int spare) {
        int heartRate = data[13] & 0xFF;
        int diastolic = BleUtils2.calcHeartLow(heartRate, factor1, factor2);
        int systolic = BleUtils2.calcHeartHigh(heartRate, factor1, factor2);
        return new HeartInfo(heartRate, diastolic, systolic);
    }

    /**
     * Header-only request for command 49.
     */
    public static byte[] buildFramePacketQuery() {
        byte[] packet = new byte[13];
        packet[0] = (byte) 0xAB;
        packet[3] = 5;
        packet[8] = 1;
        packet[10] = 49;
        return packet;
    }

    /**
     * The payload holds a 4-byte temperature, a name-length byte, the UTF-8 city name, and fixed
     * room for seven 7-byte day entries; it is sent as command 58.
     */
    public static byte[] buildWeatherPacket(float temp, String cityname, ArrayList<WeatherInfo2> forecast) {
        byte[] payload = new byte[0];
        try {
            byte[] nameBytes = cityname.getBytes(StandardCharsets.UTF_8);
            byte[] tempBytes = BleUtils2.floatToBytes(temp);
            // fixed room for seven day entries of 7 bytes each
            int totalLen = 5 + nameBytes.length + 49;
            payload = new byte[totalLen];
            if (tempBytes.length == 4) {
                payload[0] = tempBytes[0];
                payload[1] = tempBytes[1];
                payload[2] = tempBytes[2];
                payload[3] = tempBytes[3];
            }
            if (tempBytes.length > 0)
                payload[0] = tempBytes[0];
            if (tempBytes.length > 1)
                payload[1] = tempBytes[1];
            if (tempBytes.length > 2)
                payload[2] = tempBytes[2];
            if (tempBytes.length > 3)
                payload[3] = tempBytes[3];
            payload[4] = (byte) nameBytes.length;
            System.arraycopy(nameBytes, 0, payload, 5, nameBytes.length);
            // Each day's "YYYY-MM-DD" date packs into two bytes as year after 2000, month and day.
            // Example: "2024-03-15" → 0x60, 0xDE. An eighth entry runs past the array, and the
            // catch then sends whatever was filled so far.
            for (int i = 0; i < forecast.size(); i++) {
                WeatherInfo2 day = forecast.get(i);
                int y = Integer.parseInt(day.date.split("-")[0]) - 2000;
                int m = Integer.parseInt(day.date.split("-")[1]);
                int d = Integer.parseInt(day.date.split("-")[2]);
                int base = 5 + nameBytes.length + i * 7;
                payload[base] = (byte) ((y << 2) | (m >> 2));
                payload[base + 1] = (byte) (((m & 3) << 6) | (d << 1));
                payload[base + 2] = (byte) day.type;
                payload[base + 3] = (byte) day.curTemperature;
                payload[base + 4] = (byte) day.maxTemperature;
                payload[base + 5] = (byte) day.minTemperature;
                payload[base + 6] = (byte) day.humidity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buildFramePacket(payload, (byte) 1, 58);
    }

    public static byte[] buildEmptyPayloadPacket(int dummy) {
        byte[] payload = {};
        return payload;
    }

    public static byte[] buildEmptyPayloadPacketWithId(int id, int dummy) {
        // Frames an empty payload with command 111.
        return buildFramePacket(new byte[]{}, (byte) 1, 111);
    }

    /**
     * The payload is [cmd][len1][s1][len2][s2] in UTF-8, sent as a long frame with inner command
     * 1. Example: "ab", "c" → 6 payload bytes in a 20-byte frame. Each length is one byte, so
     * strings over 255 bytes wrap.
     */
    public static byte[] buildTwoTextPacket(int cmd, String s1, String s2) {
        byte[] b1 = s1.getBytes(StandardCharsets.UTF_8);
        byte[] b2 = s2.getBytes(StandardCharsets.UTF_8);
        int totalLen = 2 + b1.length + 1 + b2.length;
        byte[] payload = new byte[totalLen];
        payload[0] = (byte) cmd;
        payload[1] = (byte) b1.length;
        System.arraycopy(b1, 0, payload, 2, b1.length);
        payload[2 + b1.length] = (byte) b2.length;
        System.arraycopy(b2, 0, payload, 2 + b1.length + 1, b2.length);
        return buildLongFramePacket(payload, (byte) 1, 1);
    }

    /**
     * The payload is 0x01, the clock count and the mode, then for each clock its time-zone byte,
     * the text length and the UTF-8 text. It is framed as command 125 and logged in hex.
     */
    public static byte[] buildWorldClockPacket(int mode, List<WorldClock> clocks) {
        int total = clocks.size();
        int totalTextLen = 0;
        for (int i = 0; i < total; i++) {
            totalTextLen += clocks.get(i).content.getBytes(StandardCharsets.UTF_8).length;
        }
        // The size is 3 leading bytes plus 2 per clock plus all the text bytes, which must match
        // the loop below or arraycopy goes out of bounds.
        int payloadLen = androidx.appcompat.widget.d_2.b(total, 2, 3, totalTextLen);
        byte[] payload = new byte[payloadLen];
        payload[0] = (byte) 0x01;
        payload[1] = (byte) total;
        payload[2] = (byte) mode;
        int pos = 3;
        for (int i = 0; i < total; i++) {
            WorldClock c = clocks.get(i);
            payload[pos++] = (byte) c.timeZone;
            byte[] textBytes = c.content.getBytes(StandardCharsets.UTF_8);
            payload[pos++] = (byte) textBytes.length;
            System.arraycopy(textBytes, 0, payload, pos, textBytes.length);
            pos += textBytes.length;
        }
        byte[] b = buildFramePacket(payload, (byte) 1, 125);
        BleLog.d(logTag, "settWorldClock = getBleData = " + BleUtils2.bytesToDebugString(b));
        return b;
    }

    /**
     * Packs a 4-byte schedule for command 22. Bit 7 of byte 13 is the enable flag and bits 4–6 the
     * period; the 5-bit start hour and 6-bit start minute come next, then the 5-bit end hour and
     * 6-bit end minute, with the last 6 bits zero.
     */
    public static byte[] buildDrinkPacket(DrinkInfo info) {
        int sh = info.getDrinkStartHour();
        int sm = info.getDrinkStartMin();
        int eh = info.getDrinkEndHour();
        int em = info.getDrinkEndMin();
        int period = info.getDrinkPeriod();
        int enable = info.getDrinkEnable() ? 1 : 0;

        byte[] payload = new byte[17];
        payload[0] = (byte) 0xAB;
        payload[3] = 9;
        payload[8] = 1;
        payload[10] = 22;
        payload[12] = 4;
        // Addition binds tighter than the shift, so this is period << 4. Example: period 2,
        // 08:00–22:30, enabled → bytes 0xA4, 0x01, 0x67, 0x80. A period above 7 reaches bit 7,
        // where the enable flag goes.
        payload[13] = (byte) ((period - 1 + 1 << 4) | (sh >> 1));
        payload[14] = (byte) (((sh & 1) << 7) | (sm << 1) | (eh >> 4));
        payload[15] = (byte) (((eh & 0xF) << 4) | (em >> 2));
        payload[16] = (byte) ((em & 3) << 6);
        payload[13] = (byte) (payload[13] | (enable << 7));
        return payload;
    }

    /**
     * Same schedule layout as the drink packet, under command 0x7C.
     */
    public static byte[] buildHandWashingPacket(HandWashingInfo info) {
        int sh = info.getStartHour();
        int sm = info.getStartMin();
        int eh = info.getEndHour();
        int em = info.getEndMin();
        int period = info.getPeriod();
        int enable = info.getEnable() ? 1 : 0;
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        packet[8] = 1;
        packet[10] = 0x7C;
        packet[12] = 4;
        packet[13] = (byte) ((period - 1 + 1 << 4) | (sh >> 1));
        packet[14] = (byte) (((sh & 1) << 7) | (sm << 1) | (eh >> 4));
        packet[15] = (byte) (((eh & 0xF) << 4) | (em >> 2));
        packet[16] = (byte) ((em & 3) << 6);
        packet[13] = (byte) (packet[13] | (enable << 7));
        return packet;
    }

    /**
     * Like the drink layout under command 21, except that the period goes in the low 6 bits of
     * byte 16 and byte 13 holds only the enable flag and the high bits of the start hour.
     */
    public static byte[] buildMedicalPacket(MedicalInfo info) {
        int sh = info.getMedicalStartHour();
        int sm = info.getMedicalStartMin();
        int eh = info.getMedicalEndHour();
        int em = info.getMedicalEndMin();
        int period = info.getMedicalPeriod();
        int enable = info.getMedicalEnable() ? 1 : 0;
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        packet[8] = 1;
        packet[10] = 21;
        packet[12] = 4;
        packet[13] = (byte) (sh >> 1);
        packet[14] = (byte) (((sh & 1) << 7) | (sm << 1) | (eh >> 4));
        packet[15] = (byte) (((eh & 0xF) << 4) | (em >> 2));
        packet[16] = (byte) (((em & 3) << 6) | period);
        packet[13] = (byte) (packet[13] | (enable << 7));
        return packet;
    }

    /**
     * Packs the date and time into bytes 13–16 with the shared bit layout and the enable flag into
     * bit 7 of byte 17. The year goes in unchanged, with no 2000 subtracted, so only values 0–63
     * fit its field.
     */
    public static byte[] buildMeetingPacket(MeetingInfo info) {
        int year = info.getMeetingYear();
        int month = info.getMeetingMonth();
        int day = info.getMeetingDay();
        int hour = info.getMeetingHour();
        int min = info.getMeetingMin();
        int on = info.getMeetingEnable() ? 1 : 0;
        byte[] packet = new byte[18];
        packet[0] = (byte) 0xAB;
        packet[3] = 10;
        packet[8] = 1;
        packet[10] = 23;
        packet[12] = 5;
        packet[13] = (byte) ((year << 2) | (month >> 2));
        packet[14] = (byte) (((month & 3) << 6) | (day << 1) | (hour >> 4));
        packet[15] = (byte) (((hour & 0xF) << 4) | (min >> 2));
        packet[16] = (byte) ((min & 3) << 6);
        packet[17] = (byte) ((byte) on << 7);
        return packet;
    }

    /**
     * The payload holds a two-byte date (year minus 2000, month, day), an on/off byte and four
     * one-byte period lengths, sent as command 61.
     */
    public static byte[] buildMenstrualPacket(MenstrualCycleBean bean) {
        int y = bean.getYear() - 2000;
        int m = bean.getMonth();
        int d = bean.getDay();
        boolean on = bean.isSwitch();
        int p = bean.getMenstrualPeriod();
        int ms = bean.getMenstrualSafetyPeriod();
        int f = bean.getFertilePeriod();
        int fs = bean.getSafePeriodOfFertility();
        byte[] payload = new byte[7];
        payload[0] = (byte) ((y << 2) | (m >> 2));
        payload[1] = (byte) (((m & 3) << 6) | (d << 1));
        if (on) {
            payload[2] = (byte) 0x01;
        } else {
            payload[2] = (byte) 0x00;
        }
        payload[3] = (byte) p;
        payload[4] = (byte) ms;
        payload[5] = (byte) f;
        payload[6] = (byte) fs;
        return buildFramePacket(payload, (byte) 1, 61);
    }

    /**
     * Sends heart rate, systolic and diastolic as single bytes under command 26; values above 255
     * keep only their low 8 bits.
     */
    public static byte[] buildMeasurePacket(MesureInfo info) {
        int hr = info.getMesureInfoHR();
        int sb = info.getMesureInfoSBP();
        int db = info.getMesureInfoDBP();
        byte[] packet = new byte[16];
        packet[0] = (byte) 0xAB;
        packet[3] = 8;
        packet[8] = 1;
        packet[10] = 26;
        packet[11] = 0;
        packet[12] = 3;
        packet[13] = (byte) hr;
        packet[14] = (byte) sb;
        packet[15] = (byte) db;
        return packet;
    }

    /**
     * The payload is a 2-byte big-endian volume, a play-state byte and the name in the default
     * charset, under command 0x55 with 0x80 in byte 9. A volume outside 0–10000 becomes 0xFFFF,
     * and a play state other than 0 or 1 becomes 0xFF.
     */
    public static byte[] buildMusicPacket(MusicInfo info) {
        String name = (info.getMusicName() != null && !info.getMusicName().equals("")) ? info.getMusicName() : "";
        byte[] nb = name.getBytes();
        byte[] p = new byte[16 + nb.length];
        p[0] = (byte) 0xAB;
        p[3] = (byte) (5 + nb.length + 3);
        p[8] = 1;
        p[9] = (byte) 0x80;
        p[10] = 0x55;
        p[12] = (byte) (3 + nb.length);
        if (info.getVolumeLevel() >= 0 && info.getVolumeLevel() <= 10000) {
            p[13] = (byte) ((info.getVolumeLevel() & 0xFF00) >> 8);
            p[14] = (byte) (info.getVolumeLevel() & 0xFF);
        } else {
            p[13] = (byte) 0xFF;
            p[14] = (byte) 0xFF;
        }
        if (info.getPlayState() >= 0 && info.getPlayState() <= 1) {
            p[15] = (byte) (info.getPlayState() & 0xFF);
        } else {
            p[15] = (byte) 0xFF;
        }
        for (int i = 0; i < nb.length; i++) {
            p[i + 16] = nb[i];
        }
        return p;
    }

    /**
     * Same schedule layout as the drink packet, under command 7.
     */
    public static byte[] buildSitPacket(SitInfo info) {
        int sh = info.getSitStartHour();
        int sm = info.getSitStartMin();
        int eh = info.getSitEndHour();
        int em = info.getSitEndMin();
        int period = info.getSitPeriod();
        int on = info.getSitEnable() ? 1 : 0;
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        packet[8] = 1;
        packet[10] = 7;
        packet[12] = 4;
        packet[13] = (byte) ((period - 1 + 1 << 4) | (sh >> 1));
        packet[14] = (byte) (((sh & 1) << 7) | (sm << 1) | (eh >> 4));
        packet[15] = (byte) (((eh & 0xF) << 4) | (em >> 2));
        packet[16] = (byte) ((em & 3) << 6);
        packet[13] = (byte) (packet[13] | (on << 7));
        return packet;
    }

    /**
     * Packs five switches into one byte: 0x80 time format, 0x40 unit, 0x20 lift wrist, 0x04
     * do-not-disturb, 0x02 continuous heart rate. Example: all on → 0xE6.
     */
    public static byte[] buildSwitchPacket(SwitchInfo info) {
        boolean timeFormat = info.getTimeFormat();
        boolean isKm = info.getUnitProduction();
        boolean liftWrist = info.getLiftTheWrist();
        boolean continuousHR = info.getContinuousHR();
        boolean dontDisturb = info.getDontDisturb();
        byte[] packet = new byte[14];
        packet[0] = (byte) 0xAB;
        packet[3] = 6;
        packet[8] = 1;
        packet[10] = 30;
        packet[12] = 1;
        int v = 0;
        if (timeFormat) {
            v |= 0x80;
        }
        if (isKm) {
            v |= 0x40;
        }
        if (liftWrist) {
            v |= 0x20;
        }
        if (dontDisturb) {
            v |= 0x04;
        }
        if (continuousHR) {
            v |= 0x02;
        }
        packet[13] = (byte) v;
        return packet;
    }

    public static byte[] buildCalibrationPacket(UserCalibration calibration) {
        int sbp = calibration.getUserCalibrationSBP();
        int hrp = calibration.getUserCalibrationHR();
        // Both values are clamped to 0–250 so each fits one unsigned byte. Example: 300 → 250 and
        // −5 → 0.
        if (sbp > 250) {
            sbp = 250;
        } else if (sbp <= 0) {
            sbp = 0;
        }
        if (hrp > 250) {
            hrp = 250;
        } else if (hrp <= 0) {
            hrp = 0;
        }
        byte[] packet = new byte[15];
        packet[0] = (byte) 0xAB;
        packet[3] = 7;
        packet[8] = 1;
        packet[10] = 31;
        packet[12] = 2;
        packet[13] = (byte) sbp;
        packet[14] = (byte) hrp;
        return packet;
    }

    public static byte[] buildUserInfoPacket(UserInfo info) {
        // Bit 7 of byte 13 is set when getSex() returns 0 and cleared otherwise. The age fills the
        // low bits, so an age of 128 or more also sets bit 7.
        int sex = info.getSex() != 0 ? 0 : 1;
        int age = info.getAge();
        int height = info.getUserHeight();
        int weight = info.getUserWeight();
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        packet[8] = 1;
        packet[10] = 4;
        packet[12] = 4;
        packet[13] = (byte) (age);
        packet[13] = (byte) (packet[13] | (sex << 7));
        packet[14] = (byte) height;
        packet[15] = (byte) weight;
        packet[16] = 0;
        return packet;
    }

    /**
     * Only the first two bytes of the converted colour are sent. The x and y values each go into
     * one byte after a zero byte. Byte 19 always has 0xC0 set, plus 0x20 when the screensaver is
     * on and 0x10 when the image type is 1.
     */
    public static byte[] buildScreenSaverPacket(BleSettings settings) {
        int imageType = settings.getScreensaverIsUserImager();
        int color = settings.getScreensaverColor();
        int x = settings.getScreensaverXTime();
        int y = settings.getScreensaverYTime();
        boolean on = settings.isDeviceScreensaver();
        BleLog.w("BleCommManager", "屏保 发送数据 = X坐标 " + x);
        BleLog.w("BleCommManager", "屏保 发送数据 = Y坐标 " + y);
        BleLog.w("BleCommManager", "屏保 发送数据 = 显示时间 1");
        BleLog.w("BleCommManager", "屏保 发送数据 = 显示日期 1");
        BleLog.w("BleCommManager", "屏保 发送数据 = 用户图片？ " + imageType);
        BleLog.w("BleCommManager", "屏保 发送数据 = 开关 " + on);
        byte[] rgb = BleUtils2.toRgbBytes((byte) Color.red(color), (byte) Color.green(color), (byte) Color.blue(color));
        byte[] packet = new byte[20];
        packet[0] = (byte) 0xAB;
        packet[3] = 12;
        packet[8] = 1;
        packet[10] = 50;
        packet[12] = 7;
        packet[13] = rgb[0];
        packet[14] = rgb[1];
        packet[15] = 0;
        packet[16] = (byte) x;
        packet[17] = 0;
        packet[18] = (byte) y;
        packet[19] = on ? (byte) (0xC0 | 0x20) : (byte) 0xC0;
        if (imageType == 1) {
            packet[19] = (byte) (packet[19] | (1 << 4));
        }
        return packet;
    }

    /**
     * Converts a "±HHMM" offset into quarter-hours in one signed byte. Example: "+0530" → 5 × 4 +
     * 30 × 4 / 60 = 22, and "-0330" → −14. Any parse failure leaves 0; a ":" separator makes the
     * minute parse fail.
     */
    public static byte[] buildTimeZonePacket(String tz) {
        int offset = 0;
        try {
            int i = Integer.parseInt(tz.substring(3));
            String u = tz.substring(0, 1);
            int v = Integer.parseInt(tz.substring(1, 3));
            offset = (v * 4) + (i * 4) / 60;
            if (!u.equalsIgnoreCase("+")) {
                offset = -offset;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] payload = new byte[1];
        payload[0] = (byte) offset;
        return buildFramePacket(payload, (byte) 1, (byte) 105);
    }

    public static byte[] buildBoolPacket34(boolean b) {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 34);
    }

    public static byte[] buildFlagPacket(boolean f, int p1, int p2, int p3, int p4, int p5) {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 1, (byte) 39);
    }

    /**
     * Header-plus-payload builder that writes both lengths as 16-bit big-endian, so it handles
     * payloads longer than one byte can count. Example: a 7-byte payload gives a 20-byte frame
     * with bytes 2–3 = 0x000C and bytes 11–12 = 0x0007. A null payload gives the bare 13-byte
     * header.
     */
    public static byte[] buildFramePacket(byte[] payload, byte typeId, int command) {
        int pktLen = payload != null ? payload.length + 13 : 13;
        int bodyLen = payload != null ? payload.length : 0;
        byte[] packet = new byte[pktLen];
        packet[0] = (byte) 0xAB;
        packet[1] = (byte) 0;
        packet[2] = (byte) (((pktLen - 8) >> 8) & 0xFF);
        packet[3] = (byte) ((pktLen - 8) & 0xFF);
        packet[4] = (byte) 0;
        packet[5] = (byte) 0;
        packet[6] = (byte) 0;
        packet[7] = (byte) 0;
        packet[8] = typeId;
        packet[9] = (byte) 0;
        packet[10] = (byte) command;
        packet[11] = (byte) ((bodyLen >> 8) & 0xFF);
        packet[12] = (byte) (bodyLen & 0xFF);
        if (payload != null) {
            System.arraycopy(payload, 0, packet, 13, payload.length);
        }
        return packet;
    }

    /**
     * Returns null when the frame is shorter than 16 bytes or holds no records. Otherwise it
     * returns a list that may be empty, because every record is filtered.
     */
    public static List<OffBpInfo> parseOffBpList(byte[] data) {
        ArrayList<OffBpInfo> list = new ArrayList<>();
        if (data.length < 16) {
            return null;
        }
        // The record count comes from byte 15 and is capped by the number of whole 7-byte records
        // after offset 16.
        int count = Math.min(data[15] & 0xFF, (data.length - 16) / 7);
        BleLog.d("BleProtocol.class", "count = " + count);
        if (count == 0) {
            return null;
        }

        for (int i = 0; i < count; i++) {
            byte[] slice = new byte[7];
            for (int j = 0; j < 7; j++) {
                slice[j] = data[16 + i * 7 + j];
            }
            // Bytes 0–3 of each record are the packed timestamp; bytes 4–6 are heart rate,
            // systolic and diastolic.
            String timeStr = parseDateTime(slice);
            int hr = slice[4] & 0xFF;
            int sbp = slice[5] & 0xFF;
            int dbp = slice[6] & 0xFF;
            BleLog.d("BleProtocol.class", "measure_heart = " + hr);
            BleLog.d("BleProtocol.class", "systolic = " + sbp);
            BleLog.d("BleProtocol.class", "diastolic = " + dbp);
            OffBpInfo info = new OffBpInfo(timeStr, hr, sbp, dbp);
            // A record is dropped when its time is empty or fails BleUtils2.isValidTime, or when
            // its heart rate or diastolic value is zero.
            if (!(info.getOffBpInfoTime().equals("") ||
                    info.getOffBpInfoHR() <= 0 ||
                    info.getOffBpInfooDBP() <= 0 ||
                    info.getOffBpInfooDBP() <= 0 ||
                    !BleUtils2.isValidTime(info.getOffBpInfoTime()))) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Command 25 with a single zero byte of payload; buildCommand25Set sends 1 instead.
     */
    public static byte[] buildCommand25() {
        byte[] packet = new byte[14];
        packet[0] = (byte) 0xAB;
        packet[3] = 6;
        packet[8] = 1;
        packet[10] = 25;
        packet[12] = 1;
        packet[13] = 0;
        return packet;
    }

    public static byte[] buildCommand108Packet(int flag) {
        byte[] payload = new byte[1];
        payload[0] = (byte) flag;
        return buildFramePacket(payload, (byte) 1, 108);
    }

    /**
     * Same two-string layout as buildTwoTextPacket, but aid goes first and the inner command is
     * 29.
     */
    public static byte[] buildTextPacketWithId(int aid, String s1, String s2) {
        byte[] b1 = s1.getBytes(StandardCharsets.UTF_8);
        byte[] b2 = s2.getBytes(StandardCharsets.UTF_8);
        int totalLen = 2 + b1.length + 1 + b2.length;
        byte[] payload = new byte[totalLen];
        payload[0] = (byte) aid;
        payload[1] = (byte) b1.length;
        System.arraycopy(b1, 0, payload, 2, b1.length);
        payload[2 + b1.length] = (byte) b2.length;
        System.arraycopy(b2, 0, payload, 2 + b1.length + 1, b2.length);
        return buildLongFramePacket(payload, (byte) 1, 29);
    }

    /**
     * Each reminder adds a 4-byte date-time, a length byte and its UTF-8 text after the 0x01 and
     * count bytes; the frame is command 122. The method subtracts 2000 from each reminder's year
     * in place, so passing the same objects again shifts their years once more.
     */
    public static byte[] buildEventReminderPacket(List<EventReminder> reminders) {
        int count = reminders.size();
        int totalTextLen = 0;
        for (int i = 0; i < count; i++) {
            totalTextLen += reminders.get(i).content.getBytes(StandardCharsets.UTF_8).length;
        }
        int payloadLen = androidx.appcompat.widget.d_2.b(count, 5, 2, totalTextLen);
        byte[] payload = new byte[payloadLen];
        payload[0] = 0x01;
        payload[1] = (byte) count;
        int pos = 2;
        for (int i = 0; i < count; i++) {
            EventReminder r = reminders.get(i);
            r.year -= 2000;
            payload[pos] = (byte) ((r.year << 2) | (r.month >> 2));
            // The month, hour and minute shifts aren't masked; the cast to byte drops their upper
            // bits. Example: month 5 << 6 = 320, which keeps 64, the same as (5 & 3) << 6.
            payload[pos + 1] = (byte) ((r.month << 6) | (r.day << 1) | (r.hour >> 4));
            payload[pos + 2] = (byte) ((r.hour << 4) | (r.minute >> 2));
            payload[pos + 3] = (byte) ((r.minute << 6) | (r.second));
            byte[] textBytes = r.content.getBytes(StandardCharsets.UTF_8);
            payload[pos + 4] = (byte) textBytes.length;
            System.arraycopy(textBytes, 0, payload, pos + 5, textBytes.length);
            pos += 5 + textBytes.length;
        }
        return buildFramePacket(payload, (byte) 1, 122);
    }

    public static byte[] buildBoolPacket44(boolean b) {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 44);
    }

    /**
     * Long-frame form: byte 10 is fixed at 0x7F and cmd goes at index 13. The inner length counts
     * that command byte, so an empty payload gives a 14-byte frame with bytes 2–3 = 6 and bytes
     * 11–12 = 1.
     */
    public static byte[] buildLongFramePacket(byte[] payload, byte byte13, int cmd) {
        int total_len = (payload != null) ? payload.length + 14 : 14;
        int inner_len = (payload != null) ? payload.length + 1 : 1;

        byte[] packet = new byte[total_len];

        packet[0] = (byte) 0xAB;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) ((total_len - 8) >> 8 & 0xFF);
        packet[3] = (byte) ((total_len - 8) & 0xFF);
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) 0x00;
        packet[7] = (byte) 0x00;
        packet[8] = byte13;
        packet[9] = (byte) 0x00;
        packet[10] = (byte) 0x7F;
        packet[11] = (byte) (inner_len >> 8 & 0xFF);
        packet[12] = (byte) (inner_len & 0xFF);
        packet[13] = (byte) cmd;

        if (payload != null) {
            System.arraycopy(payload, 0, packet, 14, payload.length);
        }

        return packet;
    }

    /**
     * Linear scan that returns the first matching index, or -1 when the code isn't in the table.
     */
    public static int indexOfCode(int code) {
        for (int i = 0; i < BleProtocol.codeTable.length; i++) {
            if (code == BleProtocol.codeTable[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads four single-byte values at 14, 16, 17 and 18 (byte 15 is skipped). The type comes from
     * elements 0–2 of byte 19's bit array: 000 → 0, 001 → 1, 010 → 2, otherwise 0.
     */
    public static ScreensaverInfo parseScreensaverInfo(byte[] data) {
        int x = data[14] & 0xFF;
        int y = data[16] & 0xFF;
        int x2 = data[17] & 0xFF;
        int y2 = data[18] & 0xFF;
        int[] byte19 = BleUtils2.unpackBits(data[19]);
        int type = 2;

        if ((byte19[0] == 0 && byte19[1] == 0 && byte19[2] == 0)) {
            type = 0;
        } else if (byte19[0] == 0 && byte19[1] == 0 && byte19[2] == 1) {
            type = 1;
        } else if (byte19[0] == 0 && byte19[1] == 1 && byte19[2] == 0) {
            type = 2;
        } else {
            type = 0;
        }
        return new ScreensaverInfo(x, y, x2, y2, type);
    }

    public static byte[] buildCommand88() {
        byte[] packet = new byte[13];
        packet[0] = (byte) 0xAB;
        packet[3] = 5;
        packet[8] = 1;
        packet[10] = 88;
        return packet;
    }

    /**
     * The payload is 0x01 and the count, then each reply as a length byte and its UTF-8 text,
     * framed as command 123. Example: "ok", "yes" → 1, 2, 2, 'o', 'k', 3, 'y', 'e', 's'.
     */
    public static byte[] buildQuickReplyPacket(List<QuickReply> quickReply) {
        int entries = quickReply.size();
        int totalLen = 0;
        for (int i = 0; i < entries; i++) {
            totalLen += quickReply.get(i).content.getBytes(StandardCharsets.UTF_8).length;
        }
        byte[] buffer = new byte[2 + totalLen + entries];
        buffer[0] = 0x01;
        buffer[1] = (byte) entries;
        int pos = 2;
        for (int i = 0; i < entries; i++) {
            byte[] textBytes = quickReply.get(i).content.getBytes(StandardCharsets.UTF_8);
            buffer[pos] = (byte) textBytes.length;
            System.arraycopy(textBytes, 0, buffer, pos + 1, textBytes.length);
            pos += 1 + textBytes.length;
        }
        return buildFramePacket(buffer, (byte) 1, 123);
    }

    public static byte[] buildBoolPacket42(boolean flag) {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 42);
    }

    public static byte[] buildCommand33() {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 33);
    }

    /**
     * Writes the value as 4 big-endian bytes under command 3. Example: 100000 → 00 01 86 A0.
     */
    public static byte[] buildIntValuePacket(int value) {
        byte[] packet = new byte[17];
        packet[0] = (byte) 0xAB;
        packet[3] = 9;
        packet[8] = 1;
        packet[10] = 3;
        packet[12] = 4;
        packet[13] = (byte) (value >> 24);
        packet[14] = (byte) ((value & 0xFF0000) >> 16);
        packet[15] = (byte) ((value & 0xFF00) >> 8);
        packet[16] = (byte) (value & 0xFF);
        return packet;
    }

    /**
     * Command 10 with one payload byte: 1 for true, 0 for false.
     */
    public static byte[] buildBoolPacket10(boolean flag) {
        byte[] packet = new byte[14];
        packet[0] = (byte) 0xAB;
        packet[3] = 6;
        packet[8] = 1;
        packet[10] = 10;
        packet[12] = 1;
        packet[13] = (byte) (flag ? 1 : 0);
        return packet;
    }

    /**
     * Reads exactly 288 one-byte samples from offset 17, so the frame needs at least 305 bytes.
     * The first 96 samples form a separate group with its own max, min and average; zero samples
     * are kept in the full list but left out of every statistic.
     */
    public static WoHeartInfo parseWoHeartInfo(byte[] data) {
        String dateStr = BleUtils2.bytesToHex(data);
        ArrayList<Integer> fullList = new ArrayList<>();
        ArrayList<Integer> validList = new ArrayList<>();
        ArrayList<Integer> morningList = new ArrayList<>();

        int maxMorning = 0, minMorning = 0, avgMorning = 0;
        int maxVal = 0, minVal = 0, avgVal = 0;
        int lastNonZero = 0;

        for (int i = 0; i < 288; i++) {
            int v = data[17 + i] & 0xFF;
            fullList.add(v);
            // Each minimum is seeded with a real nonzero sample so the second pass can't end with
            // 0 as the minimum. lastNonZero ends as the latest nonzero sample; with all zeros
            // every statistic stays 0.
            if (v != 0) {
                if (i < 96) minMorning = v;
                minVal = v;
                lastNonZero = v;
            }
        }

        for (int i = 0; i < fullList.size(); i++) {
            int v = fullList.get(i);
            if (v > 0) {
                if (i < 96) {
                    morningList.add(v);
                    if (v > maxMorning) maxMorning = v;
                    if (v < minMorning) minMorning = v;
                }
                if (v > maxVal) maxVal = v;
                if (v < minVal) minVal = v;
                validList.add(v);
            }
        }

        avgVal = BleUtils2.calcAverage(validList);
        avgMorning = BleUtils2.calcAverage(morningList);

        return new WoHeartInfo(dateStr, maxMorning, minMorning, avgMorning,
                maxVal, minVal, avgVal, lastNonZero, fullList);
    }

    public static byte[] buildCommand87() {
        byte[] p = new byte[13];
        p[0] = (byte) 0xAB;
        p[3] = 5;
        p[8] = 1;
        p[10] = 87;
        return p;
    }

    /**
     * Command 73 carrying the low 8 bits of flag as its only payload byte.
     */
    public static byte[] buildCommand73Packet(int flag) {
        byte[] payload = new byte[1];
        payload[0] = (byte) flag;
        return buildFramePacket(payload, (byte) 1, 73);
    }

    /**
     * Command 32 with one payload byte: 1 for true, 0 for false.
     */
    public static byte[] buildBoolPacket32(boolean b) {
        byte[] packet = new byte[14];
        packet[0] = (byte) 0xAB;
        packet[3] = 6;
        packet[8] = 1;
        packet[10] = 32;
        packet[12] = 1;
        packet[13] = (byte) (b ? 1 : 0);
        return packet;
    }

    public static byte[] buildCommand24() {
        byte[] packet = new byte[13];
        packet[0] = (byte) 0xAB;
        packet[3] = 5;
        packet[8] = 1;
        packet[9] = (byte) 0x80;
        packet[10] = 24;
        return packet;
    }

    public static byte[] buildCommand2Packet(boolean b) {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 2);
    }

    /**
     * A null payload yields the bare 13-byte header with zero body length.
     */
    public static byte[] buildCommand107() {
        return buildFramePacket(null, (byte) 1, 107);
    }

    /**
     * Commands 9, 8 and 41 below use the same one-byte 1/0 payload layout.
     */
    public static byte[] buildBoolPacket9(boolean flag) {
        byte[] p = new byte[14];
        p[0] = (byte) 0xAB;
        p[3] = 6;
        p[8] = 1;
        p[10] = 9;
        p[12] = 1;
        p[13] = (byte) (flag ? 1 : 0);
        return p;
    }

    public static byte[] buildCommand21() {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 21);
    }

    public static byte[] buildBoolPacket8(boolean flag) {
        byte[] p = new byte[14];
        p[0] = (byte) 0xAB;
        p[3] = 6;
        p[8] = 1;
        p[10] = 8;
        p[12] = 1;
        p[13] = (byte) (flag ? 1 : 0);
        return p;
    }

    public static byte[] buildCommand34() {
        byte[] emptyPayload = new byte[]{};
        return buildLongFramePacket(emptyPayload, (byte) 1, 34);
    }

    public static byte[] buildCommand41Packet(boolean b) {
        byte[] payload = new byte[]{};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 41);
    }

    public static byte[] buildCommand42() {
        byte[] payload = {};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 42);
    }

    public static byte[] buildBoolPacket41(boolean flag) {
        byte[] p = new byte[14];
        p[0] = (byte) 0xAB;
        p[3] = 6;
        p[8] = 1;
        p[10] = 41;
        p[12] = 1;
        p[13] = (byte) (flag ? 1 : 0);
        return p;
    }

    public static byte[] buildCommand28() {
        byte[] p = new byte[13];
        p[0] = (byte) 0xAB;
        p[3] = 5;
        p[8] = 1;
        p[10] = 28;
        p[12] = 0;
        return p;
    }

    public static byte[] buildCommand89() {
        byte[] p = new byte[13];
        p[0] = (byte) 0xAB;
        p[3] = 5;
        p[8] = 1;
        p[10] = 89;
        return p;
    }

    public static byte[] buildCommand86() {
        byte[] p = new byte[13];
        p[0] = (byte) 0xAB;
        p[3] = 5;
        p[8] = 1;
        p[10] = 86;
        return p;
    }

    public static byte[] buildCommand19() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 19);
    }

    public static byte[] buildCommand20() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 20);
    }

    public static byte[] buildCommand39() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 39);
    }

    public static byte[] buildCommand2() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 2);
    }

    public static byte[] buildCommand18() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 18);
    }

    public static byte[] buildCommand41() {
        return buildLongFramePacket(new byte[]{}, (byte) 1, 41);
    }

    public static byte[] buildEmptyBytes() {
        return new byte[]{};
    }

    /**
     * Command 25 with payload byte 1, the counterpart of buildCommand25's 0.
     */
    public static byte[] buildCommand25Set() {
        byte[] packet = new byte[14];
        packet[0] = (byte) 0xAB;
        packet[3] = 6;
        packet[8] = 1;
        packet[10] = 25;
        packet[12] = 1;
        packet[13] = 1;
        return packet;
    }

    public static byte[] buildCommand48() {
        byte[] packet = new byte[13];
        packet[0] = (byte) 0xAB;
        packet[3] = 5;
        packet[8] = 1;
        packet[10] = 48;
        return packet;
    }

    public static byte[] buildCommand43() {
        byte[] emptyPayload = new byte[]{};
        return buildLongFramePacket(emptyPayload, (byte) 1, 43);
    }

    /**
     * Uses the same command ids as the reminder, quick-reply and world-clock builders (122, 123,
     * 125), but the single payload byte is 0 instead of their leading 0x01.
     */
    public static byte[] buildCommand122() {
        byte[] payload = new byte[1];
        return buildFramePacket(payload, (byte) 1, 122);
    }

    public static byte[] buildCommand123() {
        byte[] payload = new byte[1];
        return buildFramePacket(payload, (byte) 1, 123);
    }

    public static byte[] buildCommand125() {
        byte[] payload = new byte[1];
        return buildFramePacket(payload, (byte) 1, 125);
    }

    /**
     * Long frame under inner command 45 carrying one 1/0 byte, which gives a 15-byte frame.
     */
    public static byte[] buildBoolPacket45(boolean flag) {
        byte[] payload = {(byte) (flag ? 1 : 0)};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 45);
    }

    public static byte[] buildBoolPacket53(boolean flag) {
        byte[] payload = {(byte) (flag ? 1 : 0)};
        return buildLongFramePacket(payload, (byte) 0x01, (byte) 53);
    }

    /**
     * Only the low 8 bits of value are sent, under command 52.
     */
    public static byte[] buildIntPacketAlt(int value) {
        byte[] payload = {(byte) value};
        return buildFramePacket(payload, (byte) 1, 52);
    }

    public static byte[] buildCommand29() {
        return buildFramePacket(null, (byte) 1, 29);
    }

    /**
     * Each of these request builders sends a header-only frame with its own command id: 2, 3, 13,
     * 15, 31 and 5.
     */
    public static byte[] buildMotionRequestPacket() {
        return buildFramePacket(null, (byte) 1, 2);
    }

    public static byte[] buildSleepRequestPacket() {
        return buildFramePacket(null, (byte) 1, 3);
    }

    public static byte[] buildSportRequestPacket() {
        return buildFramePacket(null, (byte) 1, 13);
    }

    public static byte[] buildSyncRequestPacket() {
        return buildFramePacket(null, (byte) 1, 15);
    }

    public static byte[] buildDataPacket() {
        return buildFramePacket(null, (byte) 1, 31);
    }

    public static byte[] buildDeviceResetPacket() {
        return buildFramePacket(null, (byte) 1, 5);
    }

}
