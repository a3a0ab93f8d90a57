/*
 * Data holder for activity duration figures: a frequency value, an integer list, and a time and a
 * percentage for each activity category. All fields are public and mutable, with no getters or
 * checks, so whoever fills the bean decides units and ranges. Nothing here makes sure percentages
 * add up or stay within 0 to 100.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ActivityDurationBean extends BaseBean{
    /**
     * activityDurationData starts as null until it is assigned, and toString then prints the word
     * null instead of failing.
     */
    public int activityDurationFrequency;
    public List<Integer> activityDurationData;
    /**
     * Each ...Time field pairs with the ...Percentage field on the next line for the same
     * category. Unset int fields stay 0, so an untouched category reads as zero time and zero
     * percent.
     */
    public int activityDurationDailyTime;               //日常
    public int activityDurationDailyPercentage;
    public int    activityDurationRunningSportTime;             //跑步
    public int    activityDurationRunningSportPercentage;
    public int    activityDurationWalkingSportTime;                    //步行
    public int    activityDurationWalkingSportPercentage;
    public int    activityDurationCyclingSportTime;         //骑行
    public int    activityDurationCyclingSportPercentage;
    public int    activityDurationSwimmingSportTime;           //游泳
    public int    activityDurationSwimmingSportPercentage;
    public int    activityDurationFitnessExerciseSportTime;         //健身
    public int    activityDurationFitnessExerciseSportPercentage;
    public int    activityDurationOutdoorSportTime;                   //户外
    public int    activityDurationOutdoorSportPercentage;
    public int    activityDurationBallGameSportTime;                     //球类
    public int    activityDurationBallGameSportPercentage;
    public int    activityDurationYogaSportTime;                      //瑜伽
    public int    activityDurationYogaSportPercentage;
    public int    activityDurationWinterSportTime;                 //冬季项目
    public int    activityDurationWinterSportPercentage;
    public int    activityDurationDanceMovementSportTime;                  //舞动
    public int    activityDurationDanceMovementSportPercentage;
    public int    activityDurationAquaticSportsTime;                 //水上运动
    public int    activityDurationAquaticSportsPercentage;
    public int    activityDurationLeisureSportsTime;                 //休闲
    public int    activityDurationLeisureSportsPercentage;
    public int    activityDurationOtherSportsTime;                   //其他
    public int    activityDurationOtherSportsPercentage;

    /**
     * Prints every field in declaration order, with the list shown through its own toString. Log
     * lines grow with the list's length.
     */
    @Override
    public String toString() {
        return "ActivityDurationBean{" +
                "activityDurationFrequency=" + activityDurationFrequency +
                ", activityDurationData=" + activityDurationData +
                ", activityDurationDailyTime=" + activityDurationDailyTime +
                ", activityDurationDailyPercentage=" + activityDurationDailyPercentage +
                ", activityDurationRunningSportTime=" + activityDurationRunningSportTime +
                ", activityDurationRunningSportPercentage=" + activityDurationRunningSportPercentage +
                ", activityDurationWalkingSportTime=" + activityDurationWalkingSportTime +
                ", activityDurationWalkingSportPercentage=" + activityDurationWalkingSportPercentage +
                ", activityDurationCyclingSportTime=" + activityDurationCyclingSportTime +
                ", activityDurationCyclingSportOercentage=" + activityDurationCyclingSportPercentage +
                ", activityDurationSwimmingSportTime=" + activityDurationSwimmingSportTime +
                ", activityDurationSwimmingSportPercentage=" + activityDurationSwimmingSportPercentage +
                ", activityDurationFitnessExerciseSportTime=" + activityDurationFitnessExerciseSportTime +
                ", activityDurationFitnessExerciseSportPercentage=" + activityDurationFitnessExerciseSportPercentage +
                ", activityDurationOutdoorSportTime=" + activityDurationOutdoorSportTime +
                ", activityDurationOutdoorSportPercentage=" + activityDurationOutdoorSportPercentage +
                ", activityDurationBallGameSportTime=" + activityDurationBallGameSportTime +
                ", activityDurationBallGameSportPercentage=" + activityDurationBallGameSportPercentage +
                ", activityDurationYogaSportTime=" + activityDurationYogaSportTime +
                ", activityDurationYogaSportPercentage=" + activityDurationYogaSportPercentage +
                ", activityDurationWinterSportTime=" + activityDurationWinterSportTime +
                ", activityDurationWinterSportPercentage=" + activityDurationWinterSportPercentage +
                ", activityDurationDanceMovementSportTime=" + activityDurationDanceMovementSportTime +
                ", activityDurationDanceMovementSportPercentage=" + activityDurationDanceMovementSportPercentage +
                ", activityDurationAquaticSportsTime=" + activityDurationAquaticSportsTime +
                ", activityDurationAquaticSportsPercentage=" + activityDurationAquaticSportsPercentage +
                ", activityDurationLeisureSportsTime=" + activityDurationLeisureSportsTime +
                ", activityDurationLeisureSportsPercentage=" + activityDurationLeisureSportsPercentage +
                ", activityDurationOtherSportsTime=" + activityDurationOtherSportsTime +
                ", activityDurationOtherSportsPercentage=" + activityDurationOtherSportsPercentage +
                '}';
    }
}
