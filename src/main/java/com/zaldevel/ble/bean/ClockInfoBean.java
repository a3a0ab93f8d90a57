/*
 * Models one alarm as an id plus a DataBean holding its time, repeat days, on/off state, note and
 * label, convertible from the protobuf SEClockInfo message. Repeat days are kept twice: as the
 * packed int weekDays and as seven per-day booleans. analysisWeekDays unpacks the int into the
 * booleans, and calculateWeekDays and the boolean constructor pack the booleans back. Code that
 * changes either form must call the matching method to keep the other in step.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.io.Serializable;

/**
 * 闹钟
 */
public class ClockInfoBean implements Serializable {

    //闹钟ID
    public int id = -1;

    //具体闹钟信息
    public DataBean data;

    /**
     * Leaves id at -1 and data null.
     */
    public ClockInfoBean() {

    }

    public ClockInfoBean(int id, DataBean data) {
        this.id = id;
        this.data = data;
    }

    /**
     * Copies the id and converts the nested SEData through the DataBean message constructor.
     */
    public ClockInfoBean(SettingMenuProtos.SEClockInfo seClockInfo) {
        id = seClockInfo.getId();
        data = new DataBean(seClockInfo.getData());
    }

    @Override
    public String toString() {
        return "ClockInfoBean{" +
                "\nid=" + id +
                ",\ndata=" + data +
                "\n}";
    }

    /**
     * Alarm details. The int weekDays and the seven day flags describe the same repeat pattern and
     * are not kept in sync automatically.
     */
    public static class DataBean implements Serializable {
        //闹钟时间
        public SettingTimeBean time;

        //闹钟循环
        public int weekDays;

        //闹钟是否开关
        public boolean isEnable;

        //闹钟备注
        public String clockName;

        //自定义贴标
        public int clockLabel;

        //闹钟循环的单个状态
        public boolean isMonday;
        public boolean isTuesday;
        public boolean isWednesday;
        public boolean isThursday;
        public boolean isFriday;
        public boolean isSaturday;
        public boolean isSunday;

        @Override
        public String toString() {
            return "DataBean{" +
                    "\ntime=" + time +
                    ",\nweekDays=" + weekDays +
                    ",\nisEnable=" + isEnable +
                    ",\nclockName='" + clockName + '\'' +
                    ",\nisMonday=" + isMonday +
                    ",\nisTuesday=" + isTuesday +
                    ",\nisWednesday=" + isWednesday +
                    ",\nisThursday=" + isThursday +
                    ",\nisFriday=" + isFriday +
                    ",\nisSaturday=" + isSaturday +
                    ",\nisSunday=" + isSunday +
                    '}';
        }

        public DataBean() {

        }

        /**
         * clockLabel is not a parameter, so it stays 0 here.
         */
        public DataBean(SettingTimeBean seTime, boolean isMonday, boolean isTuesday,
                        boolean isWednesday, boolean isThursday, boolean isFriday,
                        boolean isSaturday, boolean isSunday, boolean isEnable, String clockName) {
            this.time = seTime;
            this.isMonday = isMonday;
            this.isTuesday = isTuesday;
            this.isWednesday = isWednesday;
            this.isThursday = isThursday;
            this.isFriday = isFriday;
            this.isSaturday = isSaturday;
            this.isSunday = isSunday;
            this.isEnable = isEnable;
            this.clockName = clockName;
            // Packs the flags with a leading false followed by Sunday down to Monday. This is the
            // reverse of the index order analysisWeekDays reads (Monday at 0 through Sunday at 6),
            // and the two orders must stay matched.
            this.weekDays = BleUtils.getBinaryValue(false, isSunday, isSaturday, isFriday, isThursday,
                    isWednesday, isTuesday, isMonday);
        }

        /**
         * Fills the day flags by unpacking weekDays, and stores the clock label as its enum's
         * numeric value.
         */
        public DataBean(SettingMenuProtos.SEClockInfo.SEData seData) {
            time = new SettingTimeBean(seData.getTime());
            analysisWeekDays(seData.getWeekDays());
            isEnable = seData.getEnable();
            clockName = seData.getClockName();
            clockLabel = seData.getClockLabel().getNumber();
        }

        /**
         * 解析weekDays
         */
        public void analysisWeekDays(int weekDays) {
            // Stores the packed value before unpacking; bit index 0 maps to Monday and 6 to
            // Sunday, and index 7 is not read.
            this.weekDays = weekDays;
            isMonday = BleUtils.getBinaryBit(weekDays, 0);
            isTuesday = BleUtils.getBinaryBit(this.weekDays, 1);
            isWednesday = BleUtils.getBinaryBit(this.weekDays, 2);
            isThursday = BleUtils.getBinaryBit(this.weekDays, 3);
            isFriday = BleUtils.getBinaryBit(this.weekDays, 4);
            isSaturday = BleUtils.getBinaryBit(this.weekDays, 5);
            isSunday = BleUtils.getBinaryBit(this.weekDays, 6);

        }

        /**
         * 重新计算weekDays
         */
        public void calculateWeekDays() {
            // Call after changing any day flag, otherwise weekDays still holds the previous
            // pattern.
            weekDays = BleUtils.getBinaryValue(false, isSunday, isSaturday, isFriday, isThursday,
                    isWednesday, isTuesday, isMonday);
        }

    }
}
