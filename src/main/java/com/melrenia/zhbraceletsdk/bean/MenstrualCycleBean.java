/*
 * Record of a year, month and day, an on/off flag and four int period values. The eight-argument
 * constructor assigns fields directly instead of calling setters, so any logic added to a setter
 * would not run at construction. No field is validated: date parts and periods are stored as
 * given, and a default instance holds zeros and false.
 */
package com.melrenia.zhbraceletsdk.bean;

public class MenstrualCycleBean
{

    private int day;
    private int fertilePeriod;
    private boolean isSwitch;
    private int menstrualPeriod;
    private int menstrualSafetyPeriod;
    private int month;
    private int safePeriodOfFertility;
    private int year;

    public MenstrualCycleBean()
    {
    }

    /**
     * Argument order is year, month, day, flag, then menstrualPeriod, menstrualSafetyPeriod,
     * fertilePeriod, safePeriodOfFertility; the last four are all int, so swapping any two
     * compiles without error.
     */
    public MenstrualCycleBean(int year, int month, int day, boolean isSwitch, int menstrualPeriod, int menstrualSafetyPeriod, int fertilePeriod, int safePeriodOfFertility)
    {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isSwitch = isSwitch;
        this.menstrualPeriod = menstrualPeriod;
        this.menstrualSafetyPeriod = menstrualSafetyPeriod;
        this.fertilePeriod = fertilePeriod;
        this.safePeriodOfFertility = safePeriodOfFertility;
    }

    public int getDay()
    {
        return day;
    }

    public int getFertilePeriod()
    {
        return fertilePeriod;
    }

    public int getMenstrualPeriod()
    {
        return menstrualPeriod;
    }

    public int getMenstrualSafetyPeriod()
    {
        return menstrualSafetyPeriod;
    }

    public int getMonth()
    {
        return month;
    }

    public int getSafePeriodOfFertility()
    {
        return safePeriodOfFertility;
    }

    public int getYear()
    {
        return year;
    }

    /**
     * The field and getter share the name isSwitch, while the matching setter is setSwitch.
     */
    public boolean isSwitch()
    {
        return isSwitch;
    }

    public void setDay(int day)
    {
        this.day = day;
    }

    public void setFertilePeriod(int fertilePeriod)
    {
        this.fertilePeriod = fertilePeriod;
    }

    public void setMenstrualPeriod(int menstrualPeriod)
    {
        this.menstrualPeriod = menstrualPeriod;
    }

    public void setMenstrualSafetyPeriod(int menstrualSafetyPeriod)
    {
        this.menstrualSafetyPeriod = menstrualSafetyPeriod;
    }

    public void setMonth(int month)
    {
        this.month = month;
    }

    public void setSafePeriodOfFertility(int safePeriodOfFertility)
    {
        this.safePeriodOfFertility = safePeriodOfFertility;
    }

    public void setSwitch(boolean isSwitch)
    {
        this.isSwitch = isSwitch;
    }

    public void setYear(int year)
    {
        this.year = year;
    }

    @Override
    public String toString()
    {
        // Prints the fields in constructor order, with the flag shown as true or false.
        return (new StringBuilder()).append("MenstrualCycleBean{year=").append(year).append(", month=").append(month).append(", day=").append(day).append(", isSwitch=").append(isSwitch).append(", menstrualPeriod=").append(menstrualPeriod).append(", menstrualSafetyPeriod=").append(menstrualSafetyPeriod).append(", fertilePeriod=").append(fertilePeriod).append(", safePeriodOfFertility=").append(safePeriodOfFertility).append('}').toString();
    }
}
