/*
 * Holds two counts read from a device, a general record count and a GPS record count, and prints
 * both for logging.
 */
package com.vallelia.ble.protocol.model;

public class ActivityDataCount {
    public int count;
    public int gps_count;

    @Override
    public String toString() {
        return "ActivityDataCount{" +
                "count=" + count +
                ", gps_count=" + gps_count +
                '}';
    }
}
