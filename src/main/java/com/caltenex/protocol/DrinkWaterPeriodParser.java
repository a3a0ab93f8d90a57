/*
 * Decodes a drink-water reminder setting from six bytes: byte 0 is not read, byte 1 equal to 1
 * means enabled, bytes 2 to 4 stay signed, and byte 5 is an unsigned group number.
 */
package com.caltenex.protocol;

import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;

public class DrinkWaterPeriodParser {

    private static final int MIN_LENGTH = 6;

    private DrinkWaterPeriodParser() {
    }

    public static CRPDrinkWaterPeriodInfo parseDrinkWaterPeriod(byte[] value) {
        if (value.length < MIN_LENGTH) {
            return null;
        }

        boolean enable = value[1] == 1;
        byte startHour = value[2];
        byte endHour = value[3];
        byte interval = value[4];
        int group = value[5] & 0xFF;

        return new CRPDrinkWaterPeriodInfo(enable, startHour, endHour, interval, group);
    }
}
