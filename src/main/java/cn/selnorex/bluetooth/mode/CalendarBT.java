/*
 * Holds one calendar event for Bluetooth transfer, with a flag telling where a record sits in a
 * multi-record event. The full constructor splits a millisecond timestamp into local year, month,
 * day and time fields, and toString prints only the first reminder.
 */
package cn.selnorex.bluetooth.mode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarBT {

    //一个日历事件 只有一条数据
    public static final int FLAG_ONLY_ONE = 0;
    /**
     * 标志: 第一条数据
     */
    public static final int FLAG_FIRST = 1;
    /**
     * 标志: 中间数据
     */
    public static final int FLAG_MIDDLE = 2;
    /**
     * 标志: 最后一条数据
     */
    public static final int FLAG_LAST = 3;
    public static final int FLAG_NONE = 4;//无日历数据

    //标志
    public int flag;
    public long timeStamp;   //时间戳
    //时间
    public int year;
    public int month;
    public int day;
    public int hour;
    public int min;
    public int second;
    public String area;     //地区
    public String content;  //内容
    public List<Integer> reminderList = new ArrayList<>(); //预约时间提醒

    public CalendarBT() {
    }

    public CalendarBT(int flag, long timeStamp, String area, String content, List<Integer> reminderList) {
        // A timestamp of zero or less leaves timeStamp and every time field at 0, while flag,
        // area, content and reminders are still stored.
        if (timeStamp > 0) {
            // Calendar.getInstance uses the device's default time zone, so the same timestamp can
            // give different hour and day values on differently configured devices.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp);
            this.year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so January arrives as 0 and is stored as 1.
            this.month = (calendar.get(Calendar.MONTH) + 1);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.min = calendar.get(Calendar.MINUTE);
            this.second = calendar.get(Calendar.SECOND);
            this.timeStamp = timeStamp;
        }
        this.flag = flag;
        this.area = area;
        this.content = content;
        // The caller's list replaces the default empty list, so passing null leaves reminderList
        // null, which toString checks for.
        this.reminderList = reminderList;
    }


    @Override
    public String toString() {
        // Only the first reminder is shown; a null or empty list shows as an empty string.
        String time = reminderList != null && reminderList.size() > 0 ? String.valueOf(reminderList.get(0)) : "";
        return "CalendarBT{" +
                "标志=" + flag +
                ", 时间戳=" + timeStamp +
                ", 时间=" + year + "-" + month + "-" + day + " " + hour + ":" + min + ":" + second +
                ", 地区='" + area + '\'' +
                ", 内容='" + content + '\'' +
                ", 预约时间提醒='" + time + '\'' +
                '}';
    }
}
