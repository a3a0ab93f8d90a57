/*
 * Serializable reminder record read back from the device. Several constructors fill different
 * subsets of fields; whatever a constructor does not take stays at 0, false or null.
 */
package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;

/**
 * 提醒事件返回结果
 */

public class ReminderData implements Serializable {
    /**
     * Changing this value makes previously serialized ReminderData objects fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 3L;
    /**
     * 当前数据的序号
     */
    public int id;
    /**
     * 类型
     */
    public int type;
    /**
     * 年
     */
    public int year = 0;
    /**
     * 月
     */
    public int month = 0;
    /**
     * 天
     */
    public int day = 0;
    /**
     * 时
     */
    public int hour;
    /**
     * 分
     */
    public int min;
    /**
     * 震动或铃声
     */
    public int shock;

    /**
     * 重复
     */
    public int cycle;
    /**
     * 状态
     */
    public boolean status;
    /**
     * 重复类型
     */
    public int repeatType = 0;
    /**
     * 重复内容
     */
    public int repeatValue = 0;
    /**
     * 提醒内容
     */
    public String content;

    /**
     * @param id
     * @param type
     * @param hour
     * @param min
     * @param cycle
     * @param status
     * @param content
     */
    public ReminderData(int id, int type, int hour, int min, int cycle, boolean status, String content) {
        // Date, shock and repeat fields stay 0 with this form.
        this.id = id;
        this.type = type;
        this.hour = hour;
        this.min = min;
        this.cycle = cycle;
        this.status = status;
        this.content = content;
    }

    /**
     * Adds the date; shock and repeat fields stay 0.
     */
    public ReminderData(int id, int type, int year, int month, int day, int hour, int min, int cycle, boolean status, String content) {
        this.id = id;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.cycle = cycle;
        this.status = status;
        this.content = content;
    }

    /**
     * @param id
     * @param type
     * @param hour
     * @param min
     * @param shock
     * @param cycle
     * @param status
     * @param content
     */
    public ReminderData(int id, int type, int hour, int min, int shock, int cycle, boolean status, String content) {
        // Differs from the seven-argument form by shock placed before cycle, so overloads are
        // chosen by argument count and a shifted argument still compiles.
        this.id = id;
        this.type = type;
        this.hour = hour;
        this.min = min;
        this.shock = shock;
        this.cycle = cycle;
        this.status = status;
        this.content = content;
    }

    /**
     * Date plus shock; repeatType and repeatValue stay 0.
     */
    public ReminderData(int id, int type, int year, int month, int day, int hour, int min, int shock, int cycle, boolean status, String content) {
        this.id = id;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.shock = shock;
        this.cycle = cycle;
        this.status = status;
        this.content = content;
    }

    /**
     * The only constructor that sets repeatType and repeatValue; they come between status and
     * content.
     */
    public ReminderData(int id, int type, int year, int month, int day, int hour, int min, int shock, int cycle, boolean status, int repeatType, int repeatValue, String content) {
        this.id = id;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.shock = shock;
        this.cycle = cycle;
        this.status = status;
        this.repeatType = repeatType;
        this.repeatValue = repeatValue;
        this.content = content;
    }

    /**
     * Leaves every field at its default, for callers that assign fields one by one.
     */
    public ReminderData() {
    }

    /**
     * Prints all fields, including those a constructor left at 0.
     */
    @Override
    public String toString() {
        return "ReminderData{" +
                "id=" + id +
                ", type=" + type +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", min=" + min +
                ", shock=" + shock +
                ", cycle=" + cycle +
                ", status=" + status +
                ", repeatType=" + repeatType +
                ", repeatValue=" + repeatValue +
                ", content='" + content + '\'' +
                '}';
    }
}
