/*
 * Holds a measurement time and a wrist temperature as plain strings, with no parsing or format
 * checks. Both start null, and toString prints each in single quotes, with null shown as null.
 */
package com.melrenia.zhbraceletsdk.bean;

public class MeasureTempInfo
{

    private String measureTime;
    private String measureWristTemp;

    public MeasureTempInfo()
    {
    }

    public String getMeasureTime()
    {
        return measureTime;
    }

    public String getMeasureWristTemp()
    {
        return measureWristTemp;
    }

    public void setMeasureTime(String measureTime)
    {
        this.measureTime = measureTime;
    }

    public void setMeasureWristTemp(String measureWristTemp)
    {
        this.measureWristTemp = measureWristTemp;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("MeasureTempInfo{measureTime='").append(measureTime).append('\'').append(", measureWristTemp='").append(measureWristTemp).append('\'').append('}').toString();
    }
}
