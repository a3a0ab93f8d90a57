/*
 * Collects one sleep summary: a date string, several integer durations and counts, and a list of
 * SleepData entries. The ten-argument constructor takes remTotalMin fifth and sleepData eighth, an
 * order that differs from the fields, so arguments must be matched to the constructor signature
 * rather than to the field list. The list is kept by reference and not copied, so later changes
 * the caller makes to it show up here, and getSleepData hands out that same list.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.util.List;

/**
 * 睡眠数据
 */

public class SleepInfo
{
    private String SleepDate;
    private int SleepTotalTime;
    private int SleepDeepTime;
    private int SleepLightTime;
    private int remTotalMin;
    private int SleepStayupTime;
    private int SleepWakingNumber;
    /**
     * Stored independently of SleepTotalTime, and nothing here keeps the two consistent or checks
     * the deep and light times against either total.
     */
    private int TotalTime;
    private int wakeUpTime;
    /**
     * The field has the same name as its element type. In type positions such as List<SleepData>
     * the name still means the class, while in expressions such as the setter body it means this
     * field.
     */
    private List<SleepData> SleepData;

    public SleepInfo()
    {
    }

    /**
     * Example: a value meant for remTotalMin must be the fifth argument, between sleepLightTime
     * and sleepStayupTime, even though the constructor stores it after setTotalTime.
     */
    public SleepInfo(String sleepDate, int sleepTotalTime, int sleepDeepTime, int sleepLightTime, int remTotalMin, int sleepStayupTime, int sleepWakingNumber, List<SleepData> sleepData, int totalTime, int wakeUpTime)
    {
        setSleepDate(sleepDate);
        setSleepTotalTime(sleepTotalTime);
        setSleepDeepTime(sleepDeepTime);
        setSleepLightTime(sleepLightTime);
        setSleepStayupTime(sleepStayupTime);
        setSleepWakingNumber(sleepWakingNumber);
        setSleepData(sleepData);
        setTotalTime(totalTime);
        setRemTotalMin(remTotalMin);
        // Assigned directly rather than through setWakeUpTime; since that setter only stores the
        // value, the effect is the same.
        this.wakeUpTime = wakeUpTime;
    }

    public int getRemTotalMin()
    {
        return remTotalMin;
    }

    /**
     * Returns the stored list itself, so changing the result changes this object, and the result
     * is null if no list was ever set.
     */
    public List<SleepData> getSleepData()
    {
        return SleepData;
    }

    public String getSleepDate()
    {
        return SleepDate;
    }

    public int getSleepDeepTime()
    {
        return SleepDeepTime;
    }

    public int getSleepLightTime()
    {
        return SleepLightTime;
    }

    public int getSleepStayupTime()
    {
        return SleepStayupTime;
    }

    public int getSleepTotalTime()
    {
        return SleepTotalTime;
    }

    public int getSleepWakingNumber()
    {
        return SleepWakingNumber;
    }

    public int getTotalTime()
    {
        return TotalTime;
    }

    public int getWakeUpTime()
    {
        return wakeUpTime;
    }

    public void setRemTotalMin(int remTotalMin)
    {
        this.remTotalMin = remTotalMin;
    }

    public void setSleepData(List<SleepData> sleepData)
    {
        SleepData = sleepData;
    }

    public void setSleepDate(String sleepDate)
    {
        SleepDate = sleepDate;
    }

    public void setSleepDeepTime(int sleepDeepTime)
    {
        SleepDeepTime = sleepDeepTime;
    }

    public void setSleepLightTime(int sleepLightTime)
    {
        SleepLightTime = sleepLightTime;
    }

    public void setSleepStayupTime(int sleepStayupTime)
    {
        SleepStayupTime = sleepStayupTime;
    }

    public void setSleepTotalTime(int sleepTotalTime)
    {
        SleepTotalTime = sleepTotalTime;
    }

    public void setSleepWakingNumber(int sleepWakingNumber)
    {
        SleepWakingNumber = sleepWakingNumber;
    }

    public void setTotalTime(int totalTime)
    {
        TotalTime = totalTime;
    }

    public void setWakeUpTime(int wakeUpTime)
    {
        this.wakeUpTime = wakeUpTime;
    }

    @Override
    public String toString()
    {
        // Concatenating SleepData calls the list's toString, which prints each element's own
        // toString, or prints null when no list is set.
        return "SleepInfo{" +
                "SleepDate='" + SleepDate + '\'' +
                ", SleepTotalTime=" + SleepTotalTime +
                ", SleepDeepTime=" + SleepDeepTime +
                ", SleepLightTime=" + SleepLightTime +
                ", remTotalMin=" + remTotalMin +
                ", SleepStayupTime=" + SleepStayupTime +
                ", SleepWakingNumber=" + SleepWakingNumber +
                ", SleepData=" + SleepData +
                ", TotalTime=" + TotalTime +
                ", wakeUpTime=" + wakeUpTime +
                '}';
    }
}
