/*
 * Decodes world-clock replies: a support reply with a clock count at byte 2 and one-byte clock ids
 * from byte 4, and a single-clock reply with an id, four 4-byte numeric fields and a city name
 * filling the rest.
 */
package com.caltenex.protocol;

import app.core.MiscUtils;
import com.caltenex.ble.conn.bean.CRPSupportWorldClockInfo;
import com.caltenex.ble.conn.bean.CRPWorldClockInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class WorldClockParser {

    private WorldClockParser() {
    }

    public static CRPSupportWorldClockInfo parseSupportWorldClocks(byte[] value) {
        if (value.length < 3) {
            return null;
        }

        byte clocks = value[2];
        List<Integer> worldClocksId = new ArrayList<>();
        // Bytes 0, 1 and 3 are not read; a reply of 4 bytes or fewer gives an empty id list.
        if (value.length - 4 > 0) {
            int i = 4;
            while (i < value.length) {
                i = MiscUtils.addAndSum(value[i], worldClocksId, i, 1);
            }
        }

        return new CRPSupportWorldClockInfo(clocks, worldClocksId);
    }

    public static CRPWorldClockInfo parseWorldClock(byte[] value) {
        if (value.length < 19) {
            return null;
        }

        CRPWorldClockInfo worldClock = new CRPWorldClockInfo();
        worldClock.setId(value[2]);

        int bytesLength = 4;
        // Fixed fields are the id at byte 2, time zone at 3 to 6, longitude at 7 to 10, latitude
        // at 11 to 14 and jet lag at 15 to 18, so a 19-byte reply is a clock with an empty city.
        int index = 3;
        byte[] timeZoneBytes = new byte[bytesLength];
        System.arraycopy(value, index, timeZoneBytes, 0, bytesLength);
        worldClock.setTimeZone((int) ByteUtils.bytesToLong(timeZoneBytes));

        index += bytesLength;
        byte[] longitudeBytes = new byte[bytesLength];
        System.arraycopy(value, index, longitudeBytes, 0, bytesLength);
        // Both coordinates are scaled by one millionth, so 116400000 becomes 116.4.
        worldClock.setLongitude(ByteUtils.bytesToLong(longitudeBytes) / 1000000.);

        index += bytesLength;
        byte[] latitudeBytes = new byte[bytesLength];
        System.arraycopy(value, index, latitudeBytes, 0, bytesLength);
        worldClock.setLatitude(ByteUtils.bytesToLong(latitudeBytes) / 1000000.);

        index += bytesLength;
        byte[] jetLagBytes = new byte[bytesLength];
        System.arraycopy(value, index, jetLagBytes, 0, bytesLength);
        worldClock.setJetLag((int) ByteUtils.bytesToLong(jetLagBytes));

        index += bytesLength;
        byte[] cityBytes = new byte[value.length - index];
        System.arraycopy(value, index, cityBytes, 0, cityBytes.length);
        // The city takes every byte from offset 19 on and is decoded with the platform default
        // charset.
        worldClock.setCity(new String(cityBytes));

        return worldClock;
    }

}
