/*
 * Holds one integer reading named HbaData plus same-day running totals of steps, calories and
 * sleep, alongside the date inherited from BaseBean; toString prints all five.
 */
package com.zaldevel.ble.bean;

public class HbaBean extends BaseBean {

    public int HbaData;
    public int todayStepsData;// 当天累计步数
    public int todayCalorieData;// 当天累计卡路里
    public int todaySleepData;// 当天累计睡眠总时长

    @Override
    public String toString() {
        return "HbaBean{" +
                "date='" + date + '\'' +
                ", HbaData=" + HbaData +
                ", todayStepsData=" + todayStepsData +
                ", todayCalorieData=" + todayCalorieData +
                ", todaySleepData=" + todaySleepData +
                '}';
    }
}
