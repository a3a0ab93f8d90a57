/*
 * Settings object for a start and end hour and minute, a period value and an enable flag. The full
 * constructor passes each value through its setter; the empty one leaves every int 0 and the flag
 * false. Nothing checks ranges, so hours, minutes and period are stored exactly as given.
 */
package com.melrenia.zhbraceletsdk.bean;

public class HandWashingInfo
{

    /**
     * PU1 through PU4 hold 1 to 4; nothing in this class checks that Period matches one of them.
     */
    public static final int PU1 = 1;
    public static final int PU2 = 2;
    public static final int PU3 = 3;
    public static final int PU4 = 4;
    private boolean Enable;
    private int EndHour;
    private int EndMin;
    private int Period;
    private int StartHour;
    private int StartMin;

    public HandWashingInfo()
    {
    }

    /**
     * Argument order is start hour, start minute, end hour, end minute, period, then the flag.
     */
    public HandWashingInfo(int startHour, int startMin, int endHour, int endMin, int period, boolean enable)
    {
        setStartHour(startHour);
        setStartMin(startMin);
        setEndHour(endHour);
        setEndMin(endMin);
        setPeriod(period);
        setEnable(enable);
    }

    /**
     * Boolean getter named getEnable rather than isEnable.
     */
    public boolean getEnable()
    {
        return Enable;
    }

    public int getEndHour()
    {
        return EndHour;
    }

    public int getEndMin()
    {
        return EndMin;
    }

    public int getPeriod()
    {
        return Period;
    }

    public int getStartHour()
    {
        return StartHour;
    }

    public int getStartMin()
    {
        return StartMin;
    }

    public void setEnable(boolean enable)
    {
        Enable = enable;
    }

    public void setEndHour(int endHour)
    {
        EndHour = endHour;
    }

    public void setEndMin(int endMin)
    {
        EndMin = endMin;
    }

    public void setPeriod(int period)
    {
        Period = period;
    }

    public void setStartHour(int startHour)
    {
        StartHour = startHour;
    }

    public void setStartMin(int startMin)
    {
        StartMin = startMin;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("HandWashingInfo{StartHour=").append(StartHour).append(", StartMin=").append(StartMin).append(", EndHour=").append(EndHour).append(", EndMin=").append(EndMin).append(", Period=").append(Period).append(", Enable=").append(Enable).append('}').toString();
    }
}
