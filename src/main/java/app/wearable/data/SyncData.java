/*
 * Holds per-category record counts reported before a sync, alongside an int total size. The
 * categories are activity, GPS, SpO2, swim, pressure, heart rate, sleep and oxygen. Every count is
 * a public int starting at zero, and totalSize is stored as given, not summed from the counts.
 */
package app.wearable.data;

public final class SyncData {

    /**
     * 合计大小
     */
    public int totalSize;

    /**
     * 活动个数
     */
    public int activityCount;

    /**
     * GPS计数
     */
    public int gpsCount;

    /**
     * SpO2计数
     */
    public int spo2Count;

    /**
     * 游泳计数
     */
    public int swimCount;

    /**
     * 压力计数
     */
    public int pressCount;

    /**
     * 心率数量
     */
    public int heartRateCount;

    /**
     * 睡眠计数
     */
    public int sleepCount;
    /**
     * Stored blood oxygen measurements
     */
    public int oxygenCount;

    /**
     * Prints totalSize and the counts from activityCount through heartRateCount in declaration
     * order. sleepCount and oxygenCount do not appear in this output.
     */
    @Override
    public final String toString() {
        return "SyncData{" +
                "totalSize=" + totalSize +
                ", activityCount=" + activityCount +
                ", gpsCount=" + gpsCount +
                ", spo2Count=" + spo2Count +
                ", swimCount=" + swimCount +
                ", pressCount=" + pressCount +
                ", heartRateCount=" + heartRateCount +
                '}';
    }
}
