/*
 * Gathers one day's activity data on top of BaseBean. Steps, distance and calories each pair a
 * frequency with a raw sample list. The bean also carries a blood-oxygen HbaBean, and daily
 * calorie totals split into overall, activity and sport, the last two with hourly breakdown lists.
 * No constructor is declared, so every field starts at its default and is filled by the caller.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 每日数据
 */
public class DailyBean extends BaseBean {
    //步数频率
    public int stepsFrequency;

    //步数源数据
    public List<Integer> stepsData;

    //距离频率
    public int distanceFrequency;

    //距离源数据
    public List<Integer> distanceData;

    //卡路里频率
    public int calorieFrequency;

    //卡路里源数据
    public List<Integer> calorieData;

    //血氧数据
    public HbaBean hbaBean;

    //当天卡路里
    public int todayCalorieData;

    //今日活动消耗卡路里
    public int todayOuraCalorieData;

    //今日每小时的活动消耗数据
    public List<Integer> todayOuraCalorieHourlyData;

    //当天运动卡路里
    public int todaySportCalorieData;

    //今日每小时的运动消耗数据
    public List<Integer> todaySportCalorieHourlyData;

    @Override
    public String toString() {
        // Prints every field declared here and ends with the inherited date.
        return "DailyBean{" +
                "stepsFrequency=" + stepsFrequency +
                ", stepsData=" + stepsData +
                ", distanceFrequency=" + distanceFrequency +
                ", distanceData=" + distanceData +
                ", calorieFrequency=" + calorieFrequency +
                ", calorieData=" + calorieData +
                ", hbaBean=" + hbaBean +
                ", todayCalorieData=" + todayCalorieData +
                ", todayOuraCalorieData=" + todayOuraCalorieData +
                ", todayOuraCalorieHourlyData=" + todayOuraCalorieHourlyData +
                ", todaySportCalorieData=" + todaySportCalorieData +
                ", todaySportCalorieHourlyData=" + todaySportCalorieHourlyData +
                ", date='" + date + '\'' +
                '}';
    }
}
