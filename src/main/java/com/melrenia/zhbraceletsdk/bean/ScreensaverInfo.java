/*
 * Carries a screen's width, height and shape plus the width and height of a time area, all as
 * plain ints. The five-argument constructor routes each value through its setter, while the empty
 * constructor leaves every field 0. Nothing checks ranges or how the values relate to each other.
 */
package com.melrenia.zhbraceletsdk.bean;

public class ScreensaverInfo
{
    private int ScreenWidth;
    private int ScreenHeight;
    /**
     * Not compared with ScreenWidth or ScreenHeight here, so a time area larger than the screen is
     * stored without complaint.
     */
    private int TimeWidth;
    private int TimeHeight;
    /**
     * No constants are defined for this int, so the meaning of each value is set by whatever code
     * reads it.
     */
    private int ScreenShape;

    public ScreensaverInfo()
    {
    }

    public ScreensaverInfo(int screenWidth, int screenHeight, int timeWidth, int timeHeight, int screenShape)
    {
        setScreenWidth(screenWidth);
        setScreenHeight(screenHeight);
        setTimeWidth(timeWidth);
        setTimeHeight(timeHeight);
        setScreenShape(screenShape);
    }

    public int getScreenHeight()
    {
        return ScreenHeight;
    }

    public int getScreenShape()
    {
        return ScreenShape;
    }

    public int getScreenWidth()
    {
        return ScreenWidth;
    }

    public int getTimeHeight()
    {
        return TimeHeight;
    }

    public int getTimeWidth()
    {
        return TimeWidth;
    }

    public void setScreenHeight(int screenHeight)
    {
        ScreenHeight = screenHeight;
    }

    public void setScreenShape(int screenShape)
    {
        ScreenShape = screenShape;
    }

    public void setScreenWidth(int screenWidth)
    {
        ScreenWidth = screenWidth;
    }

    public void setTimeHeight(int timeHeight)
    {
        TimeHeight = timeHeight;
    }

    public void setTimeWidth(int timeWidth)
    {
        TimeWidth = timeWidth;
    }

    @Override
    public String toString()
    {
        return "ScreensaverInfo{" +
                "ScreenWidth=" + ScreenWidth +
                ", ScreenHeight=" + ScreenHeight +
                ", TimeWidth=" + TimeWidth +
                ", TimeHeight=" + TimeHeight +
                ", ScreenShape=" + ScreenShape +
                '}';
    }
}
