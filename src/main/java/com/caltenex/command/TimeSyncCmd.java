package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeSyncCmd {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_ZONE_ID = "GMT+8";

    private TimeSyncCmd() {
    }

    public static int parseTimeSync(byte[] value) {
        if (ByteUtils.isEmpty(value)) {
            return -1;
        }
        return value[0];
    }

    public static byte[] getTimeSyncState() {
        return PacketBuilder.build((byte) 0x27, null);
    }

    public static byte[] setTimeSyncValue(int value) {
        return PacketBuilder.build((byte) 0x17, new byte[]{(byte) value});
    }

    public static byte[] buildTimeSync() {
        DateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        // Local wall-clock time is re-read as if it were GMT+8
        String dateString = simpleDateFormat.format(new Date());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_ID));
        Date date = null;

        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (null != date) {
            long time = date.getTime() / 1000;
            byte[] bytes = new byte[5];
            System.arraycopy(ByteUtils.timeToBytes(time), 0, bytes, 0, 4);
            bytes[4] = 0x08;
            return PacketBuilder.build((byte) 0x31, bytes);
        } else {
            return null;
        }
    }

    // Shifts a local timestamp by the offset to GMT+8, also removing daylight saving when in effect
    public static long toDeviceTime(long second) {
        TimeZone timeZone = TimeZone.getDefault();

        int offset = timeZone.getRawOffset();
        int dst = timeZone.getDSTSavings();
        boolean isSummerTime = timeZone.inDaylightTime(new Date(second));

        second -= (offset - TimeZone.getTimeZone(TIME_ZONE_ID).getRawOffset());
        if (isSummerTime) {
            second -= dst;
        }

        return second;
    }

}
