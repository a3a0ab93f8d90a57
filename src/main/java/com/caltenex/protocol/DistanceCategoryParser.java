/*
 * Rebuilds half-hour distance series for today and yesterday from device packets whose first byte
 * is a type code. parseDistanceCategory clears the matching list on a clear-type packet and
 * appends each packet's decoded 4-byte values. It then returns a finished CRPDistanceCategoryInfo
 * for types 1 and 3; for any other type it sends a request for the next type and returns null. The
 * two lists are instance state, so one parser object must receive a day's packets in order.
 */
package com.caltenex.protocol;

import app.core.MiscUtils;
import com.caltenex.ble.conn.bean.CRPDistanceCategoryInfo;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;
import com.caltenex.command.CategoryHistoryCmd;
import com.caltenex.transport.BleCommandSender;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ConsoleLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DistanceCategoryParser {
    public static final byte TYPE_CLEAR_TODAY = 0x00;
    public static final byte TYPE_CLEAR_YESTERDAY = 0x02;
    private static final byte TYPE_TODAY_DATA = 0x01;
    private static final byte TYPE_YESTERDAY_DATA = 0x03;
    /**
     * Each value covers one slot of this many minutes, so a day holds 1440 / 30 = 48 slots; the
     * same width is passed to the info object and used to find the current slot.
     */
    private static final int INTERVAL_MINUTES = 30;

    private List<Integer> todayDistances = new ArrayList<>();
    private List<Integer> yesterdayDistances = new ArrayList<>();

    private List<Integer> parseDistanceValues(byte[] value) {
        List<Integer> distances = new ArrayList<>();

        // Byte 0 is the type code, so values start at offset 1. Each raw 4-byte value is divided
        // by 100 with integer truncation, so 12345 becomes 123, and the offset addAndSum returns
        // is the next read position.
        int index = 1;
        int bytesLength = 4;
        byte[] packetValue = new byte[bytesLength];
        while (index < value.length) {
            System.arraycopy(value, index, packetValue, 0, bytesLength);
            long distanceUnit = ByteUtils.bytesToLong(packetValue);
            index = MiscUtils.addAndSum((int) (distanceUnit / 100), distances, index, bytesLength);
        }

        return distances;
    }

    private CRPDistanceCategoryInfo buildCategoryInfo(CRPCategoryHistoryDay day, List<Integer> values) {
        return new CRPDistanceCategoryInfo(day, INTERVAL_MINUTES, values);
    }

    private List<Integer> filterTodayValues(List<Integer> todayDistances) {
        Calendar calendar = Calendar.getInstance();
        // Example: at 10:45 currentMinutes is 645 and index is 21, so slots 0 to 20 keep their
        // values and every later slot becomes 0, including the slot still in progress.
        int currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        int index = currentMinutes / INTERVAL_MINUTES;
        ConsoleLog.debug("filterTodayDistanceCategory index: " + index);

        List<Integer> distances = new ArrayList<>();
        for (int i = 0; i < todayDistances.size(); i++) {
            distances.add(i < index ? todayDistances.get(i) : Integer.valueOf(0));
        }

        return distances;
    }

    private void clearList(byte type) {
        if (TYPE_CLEAR_TODAY == type) {
            todayDistances.clear();
        } else if (TYPE_CLEAR_YESTERDAY == type) {
            yesterdayDistances.clear();
        }
    }

    private void addToList(byte type, List<Integer> distances) {
        // Type bytes up to 1 (including negative ones) go to today and 2 or 3 go to yesterday;
        // anything higher is dropped.
        if (type <= TYPE_TODAY_DATA) {
            todayDistances.addAll(distances);
        } else if (type <= TYPE_YESTERDAY_DATA) {
            yesterdayDistances.addAll(distances);
        }
    }

    private void sendRequest(byte type) {
        byte[] cmd = CategoryHistoryCmd.getCategoryStats(type);
        BleCommandSender.getInstance().sendCommand(cmd);
    }

    public CRPDistanceCategoryInfo parseDistanceCategory(byte[] value) {
        if (ByteUtils.isEmpty(value)) {
            return null;
        }

        byte type = value[0];
        clearList(type);

        List<Integer> distance = parseDistanceValues(value);
        addToList(type, distance);

        if (TYPE_TODAY_DATA == type) {
            List<Integer> todayInputValues = filterTodayValues(todayDistances);
            return buildCategoryInfo(CRPCategoryHistoryDay.TODAY, todayInputValues);
        } else if (TYPE_YESTERDAY_DATA == type) {
            return buildCategoryInfo(CRPCategoryHistoryDay.YESTERDAY, yesterdayDistances);
        } else {
            // Clear packets land here, so type 0 requests type 1 and type 2 requests type 3; other
            // unmatched types also land here. Yesterday's list is returned without time filtering.
            sendRequest((byte) (type + 1));
            return null;
        }
    }
}
