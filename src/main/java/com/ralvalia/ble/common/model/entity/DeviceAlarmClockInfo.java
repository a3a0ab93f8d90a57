/*
 * Describes one device alarm: an id, an enabled flag, a boxed hour and minute, a tag, a list of
 * RepeatType days and a snooze mode value. It can be parceled, shallow-cloned, sorted by time of
 * day through compareTo, and compared field by field through isEqual; equals is not overridden.
 * RepeatType maps each constant to an integer code and back through from.
 */
package com.ralvalia.ble.common.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlarmClockInfo implements Parcelable, Cloneable, Comparable<DeviceAlarmClockInfo> {
    /**
     * 闹钟id
     */
    private int id;
    /**
     * 是否启动
     */
    private boolean enable;
    /**
     * 小时
     */
    private Integer hour;
    /**
     * 分钟
     */
    private Integer minute;
    /**
     * 闹钟标签
     */
    private String tag;
    /**
     * 重复闹钟
     */
    private List<RepeatType> repeatTypeList = new ArrayList<>();

    /**
     * 小睡模式
     */
    private int snoozeMode;

    public List<RepeatType> getRepeatTypeList() {
        // For a null list this returns a new empty list that is not stored, so additions to it are
        // lost. A non-null list is returned live, so edits to it change this alarm.
        return repeatTypeList == null ? new ArrayList<>() : repeatTypeList;
    }

    /**
     * Checks every field, stopping at the first mismatch. item, hour, minute and both repeat lists
     * must be non-null, because they are dereferenced directly. Repeat days must match in order as
     * well, so [MONDAY, FRIDAY] against [FRIDAY, MONDAY] returns false.
     */
    public boolean isEqual(DeviceAlarmClockInfo item) {
        if (id != item.id) return false;
        if (enable != item.enable) return false;
        if (!hour.equals(item.hour)) return false;
        if (!minute.equals(item.minute)) return false;
        if (!TextUtils.equals(tag, item.tag)) return false;
        if (repeatTypeList.size() != item.repeatTypeList.size()) return false;
        for (int i = 0, size = repeatTypeList.size(); i < size; i++) {
            if (repeatTypeList.get(i) != item.repeatTypeList.get(i)) return false;
        }
        if (snoozeMode != item.snoozeMode) return false;
        return true;
    }

    public DeviceAlarmClockInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, enable, hour, minute, tag, repeat list, snoozeMode must match the Parcel
        // constructor exactly.
        dest.writeInt(this.id);
        // The flag is written as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        // writeValue, rather than writeInt, lets a null hour or minute be written.
        dest.writeValue(this.hour);
        dest.writeValue(this.minute);
        dest.writeString(this.tag);
        dest.writeList(this.repeatTypeList);
        dest.writeInt(this.snoozeMode);
    }

    @Override
    public DeviceAlarmClockInfo clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares this repeatTypeList, and a
        // list edit through either one shows in both.
        return (DeviceAlarmClockInfo) super.clone();
    }

    @Override
    public int compareTo(DeviceAlarmClockInfo o) {
        // Orders by hour, then by minute, and ignores id, tag and repeat days. For 7:05 against
        // 7:30 the hours are equal, 5 is compared with 30, and 7:05 sorts first; two alarms at
        // 7:30 compare as 0. Both hour and minute must be non-null.
        if (hour.equals(o.hour)) {
            return minute.compareTo(o.minute);
        } else {
            return hour.compareTo(o.hour);
        }
    }

    public DeviceAlarmClockInfo(Parcel in) {
        this.id = in.readInt();
        this.enable = in.readByte() != 0;
        this.hour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tag = in.readString();
        this.repeatTypeList = new ArrayList<>();
        in.readList(this.repeatTypeList, RepeatType.class.getClassLoader());
        this.snoozeMode = in.readInt();
    }

    public static final Creator<DeviceAlarmClockInfo> CREATOR = new Creator<DeviceAlarmClockInfo>() {
        @Override
        public DeviceAlarmClockInfo createFromParcel(Parcel source) {
            return new DeviceAlarmClockInfo(source);
        }

        @Override
        public DeviceAlarmClockInfo[] newArray(int size) {
            return new DeviceAlarmClockInfo[size];
        }
    };

    public Integer getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public Integer getMinute() {
        return minute;
    }

    public int getSnoozeMode() {
        return snoozeMode;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(final boolean enable) {
        this.enable = enable;
    }

    public void setHour(final Integer hour) {
        this.hour = hour;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setMinute(final Integer minute) {
        this.minute = minute;
    }

    public void setRepeatTypeList(final List<RepeatType> repeatTypeList) {
        this.repeatTypeList = repeatTypeList;
    }

    public void setSnoozeMode(final int snoozeMode) {
        this.snoozeMode = snoozeMode;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public enum RepeatType {
        /**
         * 从不
         */
        NEVER(0),
        /**
         * 星期一
         */
        MONDAY(1),
        /**
         * 星期二
         */
        TUESDAY(2),
        /**
         * 星期三
         */
        WEDNESDAY(3),
        /**
         * 星期四
         */
        THURSDAY(4),
        /**
         * 星期五
         */
        FRIDAY(5),
        /**
         * 星期六
         */
        SATURDAY(6),
        /**
         * 星期日
         */
        SUNDAY(7),
        /**
         * 工作日
         */
        WORKDAY(8),
        /**
         * 每天
         */
        EVERYDAY(9),
        ;
        private final int value;

        RepeatType(int value) {
            this.value = value;
        }

        /**
         * Scans all constants in order, and an unknown code falls back to NEVER: from(9) gives
         * EVERYDAY, while from(42) gives NEVER, the same result as from(0).
         */
        public static RepeatType from(final int value) {
            for (RepeatType repeatType : RepeatType.values()) {
                if (repeatType.getValue() == value) {
                    return repeatType;
                }
            }
            return RepeatType.NEVER;
        }

        public int getValue() {
            return value;
        }
    }
}
