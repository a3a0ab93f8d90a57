/*
 * Describes an extended reminder built through a nested Builder whose setters chain and whose
 * unset values mark fields as absent: -1 for ints, null for objects, an empty string for the
 * custom name. getCRC serialises only the present fields in a fixed order into one byte array and
 * returns its CRC16 from ParseUtil. Nested Date, Time and Repeat types hold the date, each time of
 * day, and the repeat rule.
 */
package cn.selnorex.bluetoothsdk.model;

import android.text.TextUtils;

import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReminderExData implements Serializable {
    /**
     * Changing this value makes previously serialized ReminderExData objects fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 3L;

    /**
     * 索引
     */
    public int index;

    /**
     * 提醒事件ID
     */
    public int id;

    /**
     * 提醒类型 (-1：不设置)
     */
    public int type;

    /**
     * 自定义名称
     */
    public String customType;

    /**
     * 提醒周期 (-1：不设置)
     */
    public int cycle;

    /**
     * 日期
     */
    public Date date;

    /**
     * 提醒时间列表
     */
    public List<Time> timeList;

    /**
     * 重复
     */
    public Repeat repeat;

    /**
     * 开关
     */
    public boolean enable;

    /**
     * 震动/铃声 (-1：不设置)
     */
    public int shockRingType;

    /**
     * 贪睡时间 (-1：不设置)
     */
    public int snoozeTime;

    /**
     * Repeat rule; getCRC sends type and value as one byte each.
     */
    public static class Repeat implements Serializable {
        public int type;
        public int value;

        public Repeat() {
        }

        public Repeat(int type, int value) {
            this.type = type;
            this.value = value;
        }
    }


    /**
     * Its own year, month and day holder, not java.util.Date; inside this class the name Date
     * means this type.
     */
    public static class Date implements Serializable {
        public int year;
        public int month;
        public int day;

        public Date() {
        }

        public Date(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * One time of day; getCRC packs each as hour byte then minute byte.
     */
    public static class Time implements Serializable {
        public int hour;
        public int min;

        public Time() {
        }

        /**
         * Chinese labels hour and minute; used when the outer toString prints the list.
         */
        @Override
        public String toString() {
            return "{" +
                    "时=" + hour +
                    ", 分=" + min +
                    '}';
        }

        public Time(int hour, int min) {
            this.hour = hour;
            this.min = min;
        }
    }

    /**
     * Copies the Builder's references, so the timeList, date and repeat objects are shared, not
     * copied.
     */
    public ReminderExData(Builder builder) {
        index = builder.index;
        id = builder.id;
        type = builder.type;
        customType = builder.customType;
        cycle = builder.cycle;
        date = builder.date;
        timeList = builder.timeList;
        repeat = builder.repeat;
        enable = builder.enable;
        shockRingType = builder.shockRingType;
        snoozeTime = builder.snoozeTime;
    }


    /**
     * Starts every optional value as absent in the form getCRC skips, so only fields set through a
     * setter enter the CRC.
     */
    public static class Builder {
        public int index;
        public int id;
        public int type;
        public String customType;
        public int cycle;
        public Date date;
        public List<Time> timeList;
        public Repeat repeat;
        public boolean enable;
        public int shockRingType;
        public int snoozeTime;

        /**
         * index is not set here and stays 0; enable defaults to true.
         */
        public Builder() {
            id = -1;
            type = -1;
            customType = "";
            cycle = -1;
            date = null;
            timeList = null;
            repeat = null;
            enable = true;
            shockRingType = -1;
            snoozeTime = -1;
        }

        /**
         * Each call builds a new ReminderExData from the current values, so the builder can be
         * reused.
         */
        public ReminderExData build() {
            return new ReminderExData(this);
        }

        public Builder index(int index) {
            this.index = index;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder customType(String customType) {
            this.customType = customType;
            return this;
        }

        public Builder cycle(int cycle) {
            this.cycle = cycle;
            return this;
        }

        public Builder date(Date date) {
            this.date = date;
            return this;
        }

        public Builder timeList(List<Time> timeList) {
            this.timeList = timeList;
            return this;
        }

        public Builder repeat(Repeat repeat) {
            this.repeat = repeat;
            return this;
        }

        public Builder enable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder shockRingType(int shockRingType) {
            this.shockRingType = shockRingType;
            return this;
        }

        public Builder snoozeTime(int snoozeTime) {
            this.snoozeTime = snoozeTime;
            return this;
        }
    }


    /**
     * Field order decides the bytes and so the CRC: type, cycle, date, times, repeat, enable,
     * shockRingType, customType, snoozeTime; reordering these blocks changes the result. index and
     * id are never included, and each int is cut to its low byte.
     */
    public int getCRC() {
        List<byte[]> dataList = new ArrayList<>();
        int dataLength = 0;
        int crc = 0;
        // Present fields are added one block at a time while dataLength keeps the total, so the
        // buffer below is sized exactly.
        if (type != -1) {
            dataLength += 1;
            dataList.add(new byte[]{(byte) type});
        }
        if (cycle != -1) {
            dataLength += 1;
            dataList.add(new byte[]{(byte) cycle});
        }
        // Date takes 4 bytes: two for the year, then month and day.
        if (date != null) {
            dataLength += 4;
            byte[] da = {0, 0, (byte) date.month, (byte) date.day};
            // The year bytes overwrite the two leading zeros of da.
            byte[] year = ParseUtil.intToByteArray(date.year, 2);
            System.arraycopy(year, 0, da, 0, year.length);
            dataList.add(da);
        }

        // Each time adds 2 bytes, so three times add 6; an empty list is skipped like null.
        if (timeList != null && timeList.size() > 0) {
            int timeLength = timeList.size() * 2;
            dataLength += timeLength;
            byte[] da = new byte[timeLength];
            for (int i = 0; i < timeList.size(); i++) {
                Time time = timeList.get(i);
                da[i * 2] = (byte) time.hour;
                da[i * 2 + 1] = (byte) time.min;
            }
            dataList.add(da);
        }
        if (repeat != null) {
            dataLength += 2;
            dataList.add(new byte[]{(byte) repeat.type, (byte) repeat.value});
        }
        // Enable is always added, so the data holds at least one byte and the CRC is always
        // computed; with Builder defaults the data is just {0x01}.
        dataLength += 1;
        dataList.add(new byte[]{(byte) (enable ? 0x01 : 0x00)});

        if (shockRingType != -1) {
            dataLength += 1;
            dataList.add(new byte[]{(byte) shockRingType});
        }

        // TextUtils.isEmpty skips both null and empty names.
        if (!TextUtils.isEmpty(customType)) {
            // This local array shadows the int field type; getBytes uses the platform default
            // charset, so the CRC for non-ASCII names depends on it.
            byte[] type = customType.getBytes();
            dataList.add(type);
            dataLength += type.length;
        }

        if (snoozeTime != -1) {
            dataLength += 1;
            dataList.add(new byte[]{(byte) snoozeTime});
        }

        // Example: type 2, date 2024-3-5, one time 8:30 and enable true give 1 + 4 + 2 + 1 = 8
        // bytes laid out in the order above.
        byte[] data = null;
        if (dataLength > 0) {
            data = new byte[dataLength];
            int position = 0;
            for (byte[] item : dataList) {
                System.arraycopy(item, 0, data, position, item.length);
                position += item.length;
            }
        }
        // The CRC comes back as an int; 0 is returned only if no data was built.
        if (data != null) {
            crc = ParseUtil.crc16Int(data);
        }

        return crc;
    }

    @Override
    public String toString() {
        // An empty or null time list prints as an empty string; otherwise each Time prints through
        // its own toString.
        String time = "";
        if (timeList != null && timeList.size() > 0) {
            time = Arrays.toString(timeList.toArray());
        }

        return "ReminderExBT{" +
                "索引=" + index +
                ", ID=" + id +
                ", 提醒类型=" + type +
                ", 自定义类型='" + customType + '\'' +
                ", 周期=" + cycle +
                ", 日期=" + date +
                ", 时间=" + time +
                ", 重复类型=" + repeat +
                ", 开关=" + enable +
                ", 震动闹铃模式=" + shockRingType +
                '}';
    }
}
