/*
 * Holds one sleep sample as an index, a timestamp and a sleep type. The two-argument constructor
 * takes type before timeStamp and leaves index at 0.
 */
package cn.selnorex.bluetooth.mode;

/**
 * 睡眠点的对象
 */
public class SleepBT
{

    /**索引*/
    public int index;
    /**时间戳*/
    public long timeStamp;
    /**睡眠类型*/
    public int type;

    public SleepBT(int index, long timeStamp, int type) {
        this.index = index;
        this.timeStamp = timeStamp;
        this.type = type;
    }

    public SleepBT(int type, long timeStamp) {
        this.type = type;
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString()
    {
        return "SleepBT{" +
                "索引=" + index +
                ", 时间戳=" + timeStamp +
                ", 类型=" + type +
                '}';
    }
}
