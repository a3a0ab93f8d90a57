/*
 * Wraps one SyncGps payload with an int total and an int index; gps stays null until it is
 * assigned.
 */
package app.wearable.data;

public final class GpsSyncPacket {

    /**
     * 总数
     */
    public int total;

    /**
     * 索引
     */
    public int index;

    /**
     * GPS
     */
    public SyncGps gps;
}
