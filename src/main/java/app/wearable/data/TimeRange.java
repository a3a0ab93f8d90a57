/*
 * Holds a start and end time as separate hour and minute ints, plus repeat days packed into one
 * int. No ranges are enforced.
 */
package app.wearable.data;

public final class TimeRange {

    /**
     * 开始小时
     */
    public int startHour;

    /**
     * 开始分钟
     */
    public int startMinute;

    /**
     * 结束小时
     */
    public int endHour;

    /**
     * 结束分钟
     */
    public int endMinute;

    /**
     * 重复天
     */
    public int repeatDays;
}
