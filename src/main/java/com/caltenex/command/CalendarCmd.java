package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

public class CalendarCmd {
    public static final byte CALENDAR_EVENT = 0x8;
    private static final byte CALENDAR_SUB_0 = 0x0;
    public static final byte CALENDAR_SUB_1 = 0x1;
    private static final byte CALENDAR_SUB_2 = 0x2;
    public static final byte CALENDAR_SUB_3 = 0x3;
    private static final byte CALENDAR_SUB_4 = 0x4;
    public static final byte CALENDAR_SUB_5 = 0x5;
    public static final byte CALENDAR_SUB_6 = 0x6;
    private static final int MAX_TITLE_BYTES = 200;

    private CalendarCmd() {
    }

    public static byte[] getCalendarState() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] setCalendarValue(int value) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{CALENDAR_EVENT, CALENDAR_SUB_2, (byte) value});
    }

    public static byte[] setCalendarEvent(CRPCalendarEventInfo eventInfo) {
        if (eventInfo == null) {
            return null;
        }

        byte[] titleBytes = limitTitleBytes(eventInfo.getTitle(), MAX_TITLE_BYTES);
        byte[] bytes = new byte[4 + titleBytes.length + 1 + 1 + 1 + 1 + 4];
        bytes[0] = CALENDAR_EVENT;
        bytes[1] = CALENDAR_SUB_0;
        bytes[2] = (byte) eventInfo.getId();
        bytes[3] = (byte) titleBytes.length;

        System.arraycopy(titleBytes, 0, bytes, 4, titleBytes.length);

        int index = 4 + titleBytes.length;
        bytes[index] = (byte) eventInfo.getStartHour();
        bytes[index + 1] = (byte) eventInfo.getStartMinute();
        bytes[index + 2] = (byte) eventInfo.getEndHour();
        bytes[index + 3] = (byte) eventInfo.getEndMinute();

        byte[] timeBytes = ByteUtils.longToBytes(eventInfo.getTime());
        System.arraycopy(timeBytes, 0, bytes, index + 4, timeBytes.length);

        return PacketBuilder.build((byte) 0xB9, bytes);
    }

    private static byte[] limitTitleBytes(String title, int maxSize) {
        if (TextUtils.isEmpty(title)) {
            title = " ";
        }

        while (maxSize < title.getBytes(StandardCharsets.UTF_8).length) {
            title = title.substring(0, title.length() - 1);
        }
        byte[] bytes = title.getBytes(StandardCharsets.UTF_8);
        return bytes;
    }

    public static byte[] setCalendarEnabled(boolean enable, int state) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] getCalendarInfo() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }

    public static byte[] setCalendarType(int type) {
        return PacketBuilder.build((byte) 0xB9, new byte[]{CALENDAR_EVENT, 0x1, (byte) type});
    }

    public static byte[] getCalendarDetail() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }
}
