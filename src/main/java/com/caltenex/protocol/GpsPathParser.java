/*
 * Decodes GPS track data that arrives as numbered segments keyed by a 4-byte timestamp. parsePath
 * turns each segment's 8-byte coordinate pairs into locations, appends them to a static cache
 * under that timestamp, and acks with the next sequence number. An end packet with sequence 0xFFFF
 * removes the cached list and returns it in a CRPGpsPathInfo. toDegrees converts packed
 * degree-and-minute values to decimal degrees, and reserved raw values expand into runs of
 * placeholder points.
 */
package com.caltenex.protocol;

import com.caltenex.ble.conn.bean.CRPGpsPathInfo;
import com.caltenex.command.GpsCmd;
import com.caltenex.command.TimeSyncCmd;
import com.caltenex.transport.BleCommandSender;
import com.caltenex.util.ByteUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.core.MiscUtils;

public class GpsPathParser {
    private static final long MAX_UINT32 = Long.parseLong("FFFFFFFF", 16);
    private static final int MAX_UNSIGNED_SHORT = 65535;

    private static final long ZERO_LONG = 0;
    private static final int ZERO_FILL_LIMIT = 10000;
    private static final int MAX_LATITUDE = 90;
    private static final int MAX_LONGITUDE = 180;

    /**
     * Shared by every call; only an end packet removes an entry, so an unfinished track stays
     * cached.
     */
    private static Map<Integer, List<CRPGpsPathInfo.Location>> locationCache = new HashMap<>();

    public static List<Integer> parseIntegerList(byte[] value) {
        if (value.length < 1) {
            return null;
        }

        byte[] addressValue = new byte[4];
        List<Integer> addressList = new ArrayList<>();
        // Byte 0 is skipped; each following 4-byte word becomes one int, and addAndSum's return is
        // the next offset.
        int i = 1;
        while (i < value.length) {
            System.arraycopy(value, i, addressValue, 0, addressValue.length);
            int address = (int) ByteUtils.bytesToLong(addressValue);

            i = MiscUtils.addAndSum(address, addressList, i, addressValue.length);
        }

        return addressList;
    }

    private GpsPathParser() {
    }

    private static double toDegrees(long value) {
        // Example: 22305000 gives 22 degrees and a remainder of 305000, which is 30 whole minutes
        // plus 5000 ten-thousandths, so 30.5 minutes; 22 + 30.5 / 60 rounds half-up to 22.508333.
        int degrees = (int) (value / 1000000);

        long centigradeWithMinute = value % 1000000;

        // minutes
        int minuteWithCentigrade = (int) (centigradeWithMinute / 10000);

        long centigradeWithSecond = centigradeWithMinute % 10000;

        double centigradeWithMinutes = minuteWithCentigrade + centigradeWithSecond / 10000.0;
        return new BigDecimal(degrees + centigradeWithMinutes / 60.0).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static CRPGpsPathInfo.Location toLocation(long latitudeValue, long longitudeValue) {
        double latitude = toDegrees(latitudeValue);
        double longitude = toDegrees(longitudeValue);

        // A result beyond 90 latitude or 180 longitude becomes the (200, 200) point, the same
        // point a zero latitude marker expands into.
        if (MAX_LATITUDE < Math.abs(latitude) || MAX_LONGITUDE < Math.abs(longitude)) {
            return new CRPGpsPathInfo.Location(200, 200);
        }

        return new CRPGpsPathInfo.Location(latitude, longitude);
    }

    public static CRPGpsPathInfo parsePath(byte[] value) {
        if (value.length < 6) {
            return null;
        }

        int bytesLength = 4;
        int index = 0;
        byte[] timestampBytes = new byte[bytesLength];
        System.arraycopy(value, index, timestampBytes, 0, bytesLength);
        int timestamp = (int) ByteUtils.bytesToLong(timestampBytes);

        index += bytesLength;
        bytesLength = 2;
        byte[] eofBytes = new byte[bytesLength];
        System.arraycopy(value, index, eofBytes, 0, bytesLength);
        // Bytes 4 and 5 hold the sequence number and go to toUint16 second byte first; 65535 marks
        // the last packet.
        int eof = ByteUtils.toUint16(eofBytes[1], eofBytes[0]);
        if (eof == MAX_UNSIGNED_SHORT) {
            List<CRPGpsPathInfo.Location> locationList = locationCache.remove(timestamp);
            // An end packet for a timestamp with nothing cached gives a null list. The timestamp
            // is multiplied by 1000 in long arithmetic before TimeSyncCmd converts it.
            long time = TimeSyncCmd.toDeviceTime(timestamp * 1000L);
            return new CRPGpsPathInfo(time, locationList);
        } else {
            List<CRPGpsPathInfo.Location> locationList = new ArrayList<>();
            index += bytesLength;
            bytesLength = 4;
            byte[] positionValue = new byte[bytesLength];
            // Pairs start at byte 6, latitude first. The bound skips a trailing fragment shorter
            // than 8 bytes: a 21-byte packet yields one pair and ignores 7 bytes.
            while (index <= value.length - 8) {
                System.arraycopy(value, index, positionValue, 0, bytesLength);
                long latitudeValue = ByteUtils.bytesToLong(positionValue);

                index += bytesLength;
                System.arraycopy(value, index, positionValue, 0, bytesLength);
                long longitudeValue = ByteUtils.bytesToLong(positionValue);

                index += bytesLength;
                List<CRPGpsPathInfo.Location> locationCouldAdd = expandLocations(latitudeValue, longitudeValue);
                locationList.addAll(locationCouldAdd);
            }

            // Segments for one timestamp pile up in arrival order, and a repeated segment is
            // appended again.
            List<CRPGpsPathInfo.Location> locations = locationCache.get(timestamp);
            if (locations == null) {
                locations = new ArrayList<>();
            }

            locations.addAll(locationList);
            locationCache.put(timestamp, locations);

            // Non-final packets return null; segment 0 is acked with 1.
            sendAck(timestamp, eof + 1);

            return null;
        }
    }

    /**
     * 发送应答
     *
     * @param timestamp 数据包标记
     * @param ack 序号
     */
    private static void sendAck(int timestamp, int ack) {
        // Builds the command from the track timestamp and next sequence number and sends it
        // through the shared BLE sender.
        byte[] cmd = GpsCmd.getGpsDetail(timestamp, ack);
        BleCommandSender.getInstance().sendCommand(cmd);
    }

    /**
     * 当Lat=0xFFFFFFFF && Lng < 10000，表示经度=(0,0)
     * 当Lat=0&& Lng< 10000，表示经度=(200,200)
     *
     * @param latitudeValue  纬度值
     * @param longitudeValue 经度值
     * @return 位置
     */
    private static List<CRPGpsPathInfo.Location> expandLocations(long latitudeValue, long longitudeValue) {
        List<CRPGpsPathInfo.Location> locationList = new ArrayList<>();
        // Latitude 0xFFFFFFFF or 0 with a longitude below 10000 is a run count: 0xFFFFFFFF with 3
        // gives three (0, 0) points. With longitude 10000 or more, either marker gives an empty
        // list.
        if (latitudeValue == MAX_UINT32) {
            if (longitudeValue < ZERO_FILL_LIMIT) {
                for (long i = 0; i < longitudeValue; i++) {
                    locationList.add(new CRPGpsPathInfo.Location(0, 0));
                }
            }
        } else if (latitudeValue == ZERO_LONG) {
            if (longitudeValue < ZERO_FILL_LIMIT) {
                for (long i = 0; i < longitudeValue; i++) {
                    locationList.add(new CRPGpsPathInfo.Location(200, 200));
                }
            }
        } else {
            locationList.add(toLocation(latitudeValue, longitudeValue));
        }
        return locationList;
    }

    public static CRPGpsPathInfo.Location parseLocation(byte[] value) {
        int bytesLength = 4;
        int index = 0;
        byte[] positionValue = new byte[bytesLength];
        System.arraycopy(value, index, positionValue, 0, bytesLength);
        long latitudeValue = ByteUtils.bytesToLong(positionValue);

        index += bytesLength;
        System.arraycopy(value, index, positionValue, 0, bytesLength);
        long longitudeValue = ByteUtils.bytesToLong(positionValue);

        // Markers count only when both words hold the same marker. Otherwise the pair goes through
        // toLocation, so a 0xFFFFFFFF latitude with any other longitude is converted as a
        // coordinate.
        if (latitudeValue == longitudeValue) {
            if (latitudeValue == MAX_UINT32) {
                return new CRPGpsPathInfo.Location(0, 0);
            }

            if (latitudeValue == ZERO_LONG) {
                return new CRPGpsPathInfo.Location(200, 200);
            }
        }

        return toLocation(latitudeValue, longitudeValue);
    }

}
