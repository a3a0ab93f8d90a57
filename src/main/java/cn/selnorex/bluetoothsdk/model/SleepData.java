/*
 * Serializable result of one sleep record: totals for the sleep stages, the count of wakings, a
 * detail string, a start date string, an end flag, a type flag and a timestamp. One constructor
 * sets only type and timestamp, another sets every field, and the empty one sets none.
 */
package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;

/**
 * 睡眠数据返回结果
 */

public class SleepData implements Serializable {

    /**
     * Changing this value makes previously serialized SleepData objects fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    /**
     * 当前数据的序号
     */
    public int id;
    /**
     * 睡眠总时间
     */
    public int total;
    /**
     * 清醒时间
     */
    public int awake;
    /**
     * 浅睡时间
     */
    public int light;
    /**
     * 深睡时间
     */
    public int deep;
    /**
     * 醒来次数
     */
    public int awakeTime;
    /**
     * 具体的睡眠信息
     */
    public String detail;
    /**
     * 起始日期
     */
    public String date;
    /**
     * 睡眠数据结束标志
     */
    public int flag;
    /**
     * 标志位
     */
    public int type;
    /**
     * 时间戳
     */
    public long timeStamp;

    /**
     * Sets id to -1 rather than leaving it 0; every other value stays 0 or null.
     */
    public SleepData(int type, long timeStamp) {
        this.id = -1;
        this.type = type;
        this.timeStamp = timeStamp;
    }

    /**
     * Arguments follow the field declaration order.
     */
    public SleepData(int id, int total, int awake, int light, int deep, int awakeTime, String detail, String date, int flag, int type, long timeStamp) {
        this.id = id;
        this.total = total;
        this.awake = awake;
        this.light = light;
        this.deep = deep;
        this.awakeTime = awakeTime;
        this.detail = detail;
        this.date = date;
        this.flag = flag;
        this.type = type;
        this.timeStamp = timeStamp;
    }

    /**
     * Leaves id at 0, unlike the two-argument form, which sets it to -1.
     */
    public SleepData() {
    }

    /**
     * Prints every field, including the detail and date strings quoted.
     */
    @Override
    public String toString() {
        return "SleepData{" +
                "id=" + id +
                ", total=" + total +
                ", awake=" + awake +
                ", light=" + light +
                ", deep=" + deep +
                ", awakeTime=" + awakeTime +
                ", detail='" + detail + '\'' +
                ", date='" + date + '\'' +
                ", flag=" + flag +
                ", type=" + type +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
