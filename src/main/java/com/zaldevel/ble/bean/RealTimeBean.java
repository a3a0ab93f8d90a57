/*
 * Collects one snapshot of live readings. Scalar readings are kept as strings and series values as
 * integer lists, with the cycle setting and battery state nested as their own objects. Nothing
 * here parses or fills the fields: the only constructor leaves every field null, so callers set
 * what they have and readers must expect null for anything not set.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class RealTimeBean extends BaseBean {


    /**
     * Readings stay as strings, so any numeric use needs parsing by the caller, and that parsing
     * must handle null.
     */
    public String steps;
    public String calories;
    public String distance;
    public String heartRate;
    public String bloodOxygen;

    /**
     * 有效站立时间(分钟)
     */
    public String effectiveStanding;
    /**
     * 有效站立时间(小时)
     */
    public String effectiveStandingHour;
    public String sleepDuration;

    public PhysiologicalCycleBean physiologicalCycle;

    public RealTimeBean.DeviceBatteryInfo batteryInfo;

    public String HBAData;

    public String activityDuration;
    /**
     * 压力
     */
    public String pressure;
    /**
     * 今日卡路里
     */
    public String todayOuraCalorie;
    /**
     * 今日每小时的卡路里集合
     */
    public List<Integer> todayOuraCalorieHourlyData;
    /**
     * 运动卡路里
     */
    public String todaySportCalorie;
    /**
     * 每小时的运动卡路里集合
     */
    public List<Integer> todaySportCalorieHourlyData;
    /**
     * 步数集合
     */
    public List<Integer> stepsData;
    /**
     * 距离集合
     */
    public List<Integer> distanceData;
    /**
     * 卡路里集合
     */
    public List<Integer> calorieData;
    public static class DeviceBatteryInfo {
        public String capacity;
        public String chargeStatus;

        @Override
        public String toString() {
            return "DeviceBatteryInfo{" + "capacity='" + capacity + '\'' + ", chargeStatus='" + chargeStatus + '\'' + '}';
        }

        public DeviceBatteryInfo() {
        }
    }


    public RealTimeBean() {
    }

    /**
     * Prints every field, including the nested objects and whole lists, so the output grows with
     * the length of the series lists.
     */
    @Override
    public String toString() {
        return "RealTimeBean{" + "steps='" + steps + '\'' + ", calories='" + calories + '\'' + ", distance='" + distance + '\'' + ", heartRate='" + heartRate + '\'' + ", bloodOxygen='" + bloodOxygen + '\'' + ", effectiveStanding='" + effectiveStanding + '\'' + ", effectiveStandingHour='" + effectiveStandingHour + '\'' + ", sleepDuration='" + sleepDuration + '\'' + ", physiologicalCycle=" + physiologicalCycle + ", batteryInfo=" + batteryInfo + ", " +
               "HBAData='" + HBAData + '\'' + ", activityDuration='" + activityDuration + '\'' + ", pressure='" + pressure + '\'' + ", todayOuraCalorie='" + todayOuraCalorie + '\'' + ", todayOuraCalorieHourlyData=" + todayOuraCalorieHourlyData + ", todaySportCalorie='" + todaySportCalorie + '\'' + ", todaySportCalorieHourlyData=" + todaySportCalorieHourlyData + ", stepsData=" + stepsData + ", distanceData=" + distanceData + ", calorieData=" + calorieData + '}';
    }
}
