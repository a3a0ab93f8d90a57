/*
 * Shares one bean across five reminder messages: drink water, sedentary, meals, hand washing and
 * medication. Each message constructor copies the on switch, start/end window and frequency,
 * wrapping each protobuf time in a new SettingTimeBean. Only the drink-water, sedentary and
 * hand-washing messages also supply the lunch-break no-disturb flag and its own start/end times. A
 * bean built from the other two, or by hand, leaves those fields at their defaults.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class CommonReminderBean implements Serializable {
    //开启开关
    public boolean isOn;
    //开始时间
    public SettingTimeBean startTime;
    //结束时间
    public SettingTimeBean endTime;

    //提醒频率
    public int frequency;

    //是否打开午休不提醒开关
    public boolean noDisturbInLaunch;

    //午休不提醒开始时间
    public SettingTimeBean startNoonTime;
    //午休不提醒结束时间
    public SettingTimeBean endNoonTime;

    @Override
    public String toString() {
        // The lunch-break start and end times are not included in this output.
        return "CommonReminderBean{" +
                "\nisOn=" + isOn +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\nfrequency=" + frequency +
                ",\nnoDisturbInLaunch=" + noDisturbInLaunch +
                "\n}";
    }

    /**
     * Reads the full set of fields, including the lunch-break flag and window.
     */
    public CommonReminderBean(SettingMenuProtos.SEDrinkWaterReminder drinkWaterReminder) {
        isOn = drinkWaterReminder.getOn();
        startTime = new SettingTimeBean(drinkWaterReminder.getStartTime());
        endTime = new SettingTimeBean(drinkWaterReminder.getEndTime());
        frequency = drinkWaterReminder.getFrequency();
        noDisturbInLaunch = drinkWaterReminder.getNoDisturbInLaunchBreak();
        startNoonTime = new SettingTimeBean(drinkWaterReminder.getNoDisturbInLaunchBreakStartTime());
        endNoonTime = new SettingTimeBean(drinkWaterReminder.getNoDisturbInLaunchBreakEndTime());
    }

    /**
     * Same field mapping as the drink-water constructor, taken from the sedentary message.
     */
    public CommonReminderBean(SettingMenuProtos.SESedentaryReminder sedentaryReminder) {
        isOn = sedentaryReminder.getOn();
        startTime = new SettingTimeBean(sedentaryReminder.getStartTime());
        endTime = new SettingTimeBean(sedentaryReminder.getEndTime());
        frequency = sedentaryReminder.getFrequency();
        noDisturbInLaunch = sedentaryReminder.getNoDisturbInLaunchBreak();
        startNoonTime = new SettingTimeBean(sedentaryReminder.getNoDisturbInLaunchBreakStartTime());
        endNoonTime = new SettingTimeBean(sedentaryReminder.getNoDisturbInLaunchBreakEndTime());
    }

    /**
     * The meals message supplies no lunch-break values here, so noDisturbInLaunch stays false and
     * both noon times stay null.
     */
    public CommonReminderBean(SettingMenuProtos.SEHaveMealsReminder haveMealsReminder) {
        isOn = haveMealsReminder.getOn();
        startTime = new SettingTimeBean(haveMealsReminder.getStartTime());
        endTime = new SettingTimeBean(haveMealsReminder.getEndTime());
        frequency = haveMealsReminder.getFrequency();
    }


    /**
     * Same full mapping as the drink-water constructor, taken from the hand-washing message.
     */
    public CommonReminderBean(SettingMenuProtos.SEWashHandReminder washHandReminder) {
        isOn = washHandReminder.getOn();
        startTime = new SettingTimeBean(washHandReminder.getStartTime());
        endTime = new SettingTimeBean(washHandReminder.getEndTime());
        frequency = washHandReminder.getFrequency();
        noDisturbInLaunch = washHandReminder.getNoDisturbInLaunchBreak();
        startNoonTime = new SettingTimeBean(washHandReminder.getNoDisturbInLaunchBreakStartTime());
        endNoonTime = new SettingTimeBean(washHandReminder.getNoDisturbInLaunchBreakEndTime());
    }

    /**
     * Like the meals constructor, this leaves noDisturbInLaunch false and both noon times null.
     */
    public CommonReminderBean(SettingMenuProtos.SEMedicationReminder medicationReminder) {
        isOn = medicationReminder.getOn();
        startTime = new SettingTimeBean(medicationReminder.getStartTime());
        endTime = new SettingTimeBean(medicationReminder.getEndTime());
        frequency = medicationReminder.getFrequency();
    }

    /**
     * Stores the given time objects by reference. startNoonTime and endNoonTime are not
     * parameters, so they stay null.
     */
    public CommonReminderBean(boolean isOn, SettingTimeBean startTime, SettingTimeBean endTime,
                              int frequency, boolean noDisturbInLaunch) {
        this.isOn = isOn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequency = frequency;
        this.noDisturbInLaunch = noDisturbInLaunch;
    }

    /**
     * Leaves every field at its default: false, 0 or null.
     */
    public CommonReminderBean() {

    }
}
