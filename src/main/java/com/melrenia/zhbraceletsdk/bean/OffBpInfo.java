/*
 * Holds one record as a time string plus three integers, filled either by the four-argument
 * constructor or by the empty constructor followed by setters. No field is checked, so any string
 * or int, including null or negative values, is stored and printed as given.
 */
package com.melrenia.zhbraceletsdk.bean;

/**
 * 离线血压数据
 */

public class OffBpInfo
{
    /**
     * Stays null after the empty constructor until setOffBpInfoTime is called.
     */
    private String OffBpInfoTime;
    private int OffBpInfoHR;
    private int OffBpInfoSBP;
    /**
     * The doubled o in this name is repeated in its getter and setter, so callers must write
     * getOffBpInfooDBP and setOffBpInfooDBP.
     */
    private int OffBpInfooDBP;

    public OffBpInfo()
    {
    }

    /**
     * Each value goes through its setter, so logic placed in a setter also runs for objects built
     * here.
     */
    public OffBpInfo(String offBpInfoTime, int offBpInfoHR, int offBpInfoSBP, int offBpInfooDBP)
    {
        setOffBpInfoTime(offBpInfoTime);
        setOffBpInfoHR(offBpInfoHR);
        setOffBpInfoSBP(offBpInfoSBP);
        setOffBpInfooDBP(offBpInfooDBP);
    }

    public int getOffBpInfoHR()
    {
        return OffBpInfoHR;
    }

    public int getOffBpInfoSBP()
    {
        return OffBpInfoSBP;
    }

    public String getOffBpInfoTime()
    {
        return OffBpInfoTime;
    }

    public int getOffBpInfooDBP()
    {
        return OffBpInfooDBP;
    }

    public void setOffBpInfoHR(int offBpInfoHR)
    {
        OffBpInfoHR = offBpInfoHR;
    }

    public void setOffBpInfoSBP(int offBpInfoSBP)
    {
        OffBpInfoSBP = offBpInfoSBP;
    }

    public void setOffBpInfoTime(String offBpInfoTime)
    {
        OffBpInfoTime = offBpInfoTime;
    }

    public void setOffBpInfooDBP(int offBpInfooDBP)
    {
        OffBpInfooDBP = offBpInfooDBP;
    }

    @Override
    public String toString()
    {
        // Only the time is wrapped in quotes; the three ints print bare.
        return "OffBpInfo{" +
                "OffBpInfoTime='" + OffBpInfoTime + '\'' +
                ", OffBpInfoHR=" + OffBpInfoHR +
                ", OffBpInfoSBP=" + OffBpInfoSBP +
                ", OffBpInfooDBP=" + OffBpInfooDBP +
                '}';
    }
}
