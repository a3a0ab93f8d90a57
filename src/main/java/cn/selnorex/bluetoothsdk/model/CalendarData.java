/*
 * Holds one calendar schedule entry: its date and time split into separate int fields, an area
 * string, the schedule text, and a list of reminder values. All fields are public and are set
 * through the full constructor, the empty one, or directly.
 */
package cn.selnorex.bluetoothsdk.model;

import java.util.ArrayList;
import java.util.List;

public class CalendarData {
    /**
     * 格式
     */
    public int flag;
    /**
     * 年份
     */
    public int year;
    /**
     * 月份
     */
    public int month;
    /**
     * 小时
     */
    public int hour;
    /**
     * 日
     */
    public int day;
    /**
     * 分钟
     */
    public int min;
    public int second;
    /**
     * 地区
     */
    public String area;
    /**
     * 日程内容
     */
    public String content;

    /**
     * 提醒列表
     */
    public List<Integer> reminderList;

    /**
     * Parameters run day before hour, unlike the field declarations, so callers must pass
     * arguments by this order.
     */
    public CalendarData(int flag, int year, int month, int day, int hour, int min, int second, String area, String content, List<Integer> reminderList) {
        this.reminderList = new ArrayList<>();
        this.flag = flag;
        this.year = year;
        this.month = month;
        this.hour = hour;
        this.day = day;
        this.min = min;
        this.second = second;
        this.area = area;
        this.content = content;
        // This overwrites the list created above with the caller's reference, so passing null
        // leaves reminderList null, and the caller's list is shared rather than copied.
        this.reminderList = reminderList;
    }

    /**
     * Only this constructor guarantees a non-null, empty reminderList; every other field stays at
     * its Java default.
     */
    public CalendarData() {
        this.reminderList = new ArrayList<>();
    }
}
