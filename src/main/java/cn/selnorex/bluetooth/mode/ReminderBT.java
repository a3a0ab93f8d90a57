/*
 * Describes one alarm or event reminder and records in protocolType which protocol layout its
 * values were built for. Each of the five full constructors matches one PROTOCOL_* value: plain
 * time, time with a date, time with a shock type, date plus shock, and date plus shock plus repeat
 * settings. Fields that a constructor does not take stay at their defaults of 0, false or an empty
 * string.
 */
package cn.selnorex.bluetooth.mode;

import java.io.Serializable;

/**
 * 提醒（包括：闹钟和事件提醒）
 */
public class ReminderBT implements Serializable {

    public static final int PROTOCOL_NORMAL = 0x00;         //普通, 没有日期, 没有震动类型
    public static final int PROTOCOL_DATE = 0x01;           //有日期, 没有震动类型
    public static final int PROTOCOL_SHOCK = 0x02;          //没有日期, 有震动类型
    public static final int PROTOCOL_DATE_SHOCK = 0x03;         //有日期, 有震动类型，没有重复类型和重复值
    public static final int PROTOCOL_DATE_SHOCK_REPEAT = 0x04;   //有日期, 有震动类型, 重复类型, 重复值


    public int index = 0;   //索引，表示第几个闹钟和提醒
    public int type = 0;    //类型
    public int year = 0;    //年份
    public int month = 0;   //月
    public int day = 0;     //日
    public int hour = 0;    //时
    public int min = 0;     //分钟
    public int shock = 0;   //震动类型
    public int cycle = 0;   //循环周期
    public boolean enable = false;     //是否启用
    public int repeatType = 0;    //重复类型
    public int repeatValue = 0;   //重复值
    public String content = "";   //内容
    /**
     * Only the constructors set this field; the no-arg constructor leaves PROTOCOL_NORMAL, and
     * toString does not print it.
     */
    public int protocolType = PROTOCOL_NORMAL;   //协议类型，见 PROTOCOL_*

    public ReminderBT() {
    }

    /**
     * cycle arrives as a byte and widens with sign extension, so (byte) 0x81 is stored as -127;
     * the same holds for every constructor that takes cycle as a byte.
     */
    public ReminderBT(int index, int type, int hour, int min, byte cycle, boolean enable, String content) {
        this.index = index;
        this.type = type;
        this.year = 0;
        this.month = 0;
        this.day = 0;
        this.hour = hour;
        this.min = min;
        this.shock = 0;
        this.cycle = cycle;
        this.enable = enable;
        this.content = content;
        this.protocolType = PROTOCOL_NORMAL;
    }

    /**
     * The extra int shock before the byte cycle tells this apart from the plain overload; year,
     * month and day are forced to 0.
     */
    public ReminderBT(int index, int type, int hour, int min, int shock, byte cycle, boolean enable, String content) {
        this.index = index;
        this.type = type;
        this.year = 0;
        this.month = 0;
        this.day = 0;
        this.hour = hour;
        this.min = min;
        this.cycle = cycle;
        this.enable = enable;
        this.shock = shock;
        this.content = content;
        this.protocolType = PROTOCOL_SHOCK;
    }

    /**
     * Does not assign shock, repeatType or repeatValue, so they keep 0.
     */
    public ReminderBT(int index, int type, int year, int month, int day, int hour, int min, byte cycle, boolean enable, String content) {
        this.index = index;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.cycle = cycle;
        this.enable = enable;
        this.content = content;
        this.protocolType = PROTOCOL_DATE;
    }

    /**
     * Only the arity separates this from the date-only overload: the extra int before the byte
     * cycle is shock.
     */
    public ReminderBT(int index, int type, int year, int month, int day, int hour, int min, int shock, byte cycle, boolean enable, String content) {
        this.index = index;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.shock = shock;
        this.cycle = cycle;
        this.enable = enable;
        this.content = content;
        this.protocolType = PROTOCOL_DATE_SHOCK;
    }

    /**
     * This is the only overload that takes cycle as an int, so values above 127 stay positive
     * here; the repeat fields are set only by this constructor.
     */
    public ReminderBT(int index, int type, int year, int month, int day, int hour, int min, int shock, int cycle,
                      boolean enable, int repeatType, int repeatValue, String content) {
        this.index = index;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.shock = shock;
        this.cycle = cycle;
        this.enable = enable;
        this.repeatType = repeatType;
        this.repeatValue = repeatValue;
        this.content = content;
        this.protocolType = PROTOCOL_DATE_SHOCK_REPEAT;
    }

    @Override
    public String toString() {
        return "ReminderBT{" +
                "索引=" + index +
                ", 类型=" + type +
                ", 年=" + year +
                ", 月=" + month +
                ", 日=" + day +
                ", 时=" + hour +
                ", 分=" + min +
                ", 震动类型=" + shock +
                ", 周期=" + cycle +
                ", 开关=" + enable +
                ", 重复类型=" + repeatType +
                ", 重复值=" + repeatValue +
                ", 内容='" + content + '\'' +
                '}';
    }
}
