/*
 * Holds a reminder's on/off and vibrate switches and a start and end time split into hour and
 * minute ints. The end time is not checked against the start time, and no hour or minute range is
 * enforced.
 */
package app.wearable.data;

public final class ReminderSettings {

    /**
     * 开关
     */
    public boolean enabled;

    /**
     * 震动
     */
    public boolean vibrate;

    /**
     * 开始时间（时）
     */
    public int startHour;

    /**
     * 开始时间（分）
     */
    public int startMinute;

    /**
     * 结束时间（时）
     */
    public int endHour;

    /**
     * 结束时间（分）
     */
    public int endMinute;
}
