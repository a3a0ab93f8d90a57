/*
 * Serializable record of one heart-rate entry: an id, the average rate and the timestamp it
 * belongs to.
 */
package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;

public class HeartRateData implements Serializable {
    /**
     * Changing this value makes previously serialized HeartRateData objects fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 4L;
    public int id;
    /**
     * 平均心率
     */
    public int avg;
    /**
     * 时间戳
     */
    public long timestamp;

    public HeartRateData(int id, int avg, long timestamp) {
        this.id = id;
        this.avg = avg;
        this.timestamp = timestamp;
    }

    /**
     * Prints the timestamp before the average, not in field order.
     */
    @Override
    public String toString() {
        return "HeartRateData{" +
                "id=" + id +
                ", timeStamp=" + timestamp +
                ", heartRate average=" + avg +
                '}';
    }
}
