/*
 * Activity summary for one date string: calorie and distance floats, a step count and a raw List
 * of detail data. The five-argument constructor sends each value through its setter. Defaults are
 * a null date and list and zero numbers.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.util.List;

public class MotionInfo
{

    private float MotionCalorie;
    /**
     * Raw List type: element types are not checked, so callers must cast the entries they read.
     */
    private List MotionData;
    private String MotionDate;
    private float MotionDistance;
    private int MotionStep;

    public MotionInfo()
    {
    }

    public MotionInfo(String motionDate, float motionCalorie, float motionDistance, int motionStep, List motionData)
    {
        setMotionDate(motionDate);
        setMotionCalorie(motionCalorie);
        setMotionDistance(motionDistance);
        setMotionStep(motionStep);
        setMotionData(motionData);
    }

    public float getMotionCalorie()
    {
        return MotionCalorie;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object.
     */
    public List getMotionData()
    {
        return MotionData;
    }

    public String getMotionDate()
    {
        return MotionDate;
    }

    public float getMotionDistance()
    {
        return MotionDistance;
    }

    public int getMotionStep()
    {
        return MotionStep;
    }

    public void setMotionCalorie(float motionCalorie)
    {
        MotionCalorie = motionCalorie;
    }

    public void setMotionData(List motionData)
    {
        MotionData = motionData;
    }

    public void setMotionDate(String motionDate)
    {
        MotionDate = motionDate;
    }

    public void setMotionDistance(float motionDistance)
    {
        MotionDistance = motionDistance;
    }

    public void setMotionStep(int motionStep)
    {
        MotionStep = motionStep;
    }

    @Override
    public String toString()
    {
        // Floats print in standard Java form, for example 12.5f as 12.5, and the list prints
        // through its own toString.
        return (new StringBuilder()).append("MotionInfo{MotionDate='").append(MotionDate).append('\'').append(", MotionCalorie=").append(MotionCalorie).append(", MotionDistance=").append(MotionDistance).append(", MotionStep=").append(MotionStep).append(", MotionData=").append(MotionData).append('}').toString();
    }
}
