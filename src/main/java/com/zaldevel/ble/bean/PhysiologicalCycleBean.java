/*
 * Holds a cycle-reminder setting as plain public fields, built either from the device's
 * SEPhysiologicalCycle protobuf message or from explicit values. The protobuf constructor copies
 * each field straight across and wraps the nested start date in the inner DateBean. DateBean does
 * the same plain year, month and day copy from a CommonProtos.SETimeDate. Both classes are
 * Serializable, so an instance can be passed whole between components, and no field is validated
 * or range-checked on the way in.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class PhysiologicalCycleBean implements Serializable {
    /**
     * 提醒开关
     */
    public boolean remindSwitch;
    /**
     * 预设
     */
    public boolean preset;
    /**
     * 提前提醒天数
     */
    public int advanceDay;
    /**
     * 生理周期总天数
     */
    public int totalCycleDay;
    /**
     * 经期天数
     */
    public int physiologicalCycleDay;
    /**
     * 生理周期开始日期
     */
    public DateBean physiologicalStartDate;

    /**
     * 生理周期开关
     */
    public boolean physiologicalCycleSwitch;

    @Override
    public String toString() {
        return "PhysiologicalCycleBean{" + "remindSwitch=" + remindSwitch + ", preset=" + preset + ", advanceDay=" + advanceDay + ", totalCycleDay=" + totalCycleDay + ", physiologicalCycleDay=" + physiologicalCycleDay + ", physiologicalStartDate=" + physiologicalStartDate + ", physiologicalCycleSwitch=" + physiologicalCycleSwitch + '}';
    }

    public PhysiologicalCycleBean() {
    }

    /**
     * Reads every getter without checking presence, so a field missing from the message arrives as
     * the protobuf default. The start date is always wrapped, so physiologicalStartDate is never
     * null after this constructor, unlike after the no-argument one.
     */
    public PhysiologicalCycleBean(SettingMenuProtos.SEPhysiologicalCycle physiological) {
        this.remindSwitch = physiological.getRemindSwitch();
        this.advanceDay = physiological.getAdvanceDay();
        this.totalCycleDay = physiological.getTotalCycleDay();
        this.physiologicalCycleDay = physiological.getPhysiologicalCycleDay();
        this.physiologicalStartDate = new DateBean(physiological.getPhysiologicalStartDate());
        this.preset = physiological.getPreset();
        this.physiologicalCycleSwitch = physiological.getPhysiologicalCycleSwitch();
    }

    /**
     * Stores the given DateBean reference itself, so later changes to that object show through
     * this bean.
     */
    public PhysiologicalCycleBean(boolean remindSwitch, boolean preset, int advanceDay, int totalCycleDay, int physiologicalCycleDay, DateBean physiologicalStartDate, boolean physiologicalCycleSwitch) {
        this.remindSwitch = remindSwitch;
        this.preset = preset;
        this.advanceDay = advanceDay;
        this.totalCycleDay = totalCycleDay;
        this.physiologicalCycleDay = physiologicalCycleDay;
        this.physiologicalStartDate = physiologicalStartDate;
        this.physiologicalCycleSwitch = physiologicalCycleSwitch;
    }


    public static class DateBean implements Serializable {
        /**
         * year
         */
        public int year;
        /**
         * month
         */
        public int month;
        /**
         * day
         */
        public int day;

        @Override
        public String toString() {
            return "DateBean{" + "year=" + year + ", month=" + month + ", day=" + day + '}';
        }

        public DateBean() {
        }

        public DateBean(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /**
         * Copies the three numbers unchanged, so month keeps whatever numbering the device sends.
         */
        public DateBean(CommonProtos.SETimeDate timeDate) {
            this.year = timeDate.getYear();
            this.month = timeDate.getMonth();
            this.day = timeDate.getDay();
        }
    }
}
