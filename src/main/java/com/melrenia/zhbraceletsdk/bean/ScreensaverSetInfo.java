/*
 * Holds a text color, an X and Y coordinate and an enable flag. The four-argument constructor
 * assigns each through its setter, and the empty constructor leaves the ints 0 and the flag false.
 * There is no validation, so negative coordinates or any int color are stored as given.
 */
package com.melrenia.zhbraceletsdk.bean;

public class ScreensaverSetInfo
{
    /**
     * Kept as a single int; any packing of color channels into it is decided by the code that
     * reads it.
     */
    private int ScreenSetTextColor;
    /**
     * The names use the spelling Coordinat, and callers must match it exactly in
     * getScreenCoordinatX and setScreenCoordinatX, and likewise for Y.
     */
    private int ScreenCoordinatX;
    private int ScreenCoordinatY;
    /**
     * Read through isScreenEnable rather than a get-prefixed getter, following the usual bean
     * naming for booleans.
     */
    private boolean ScreenEnable;

    public ScreensaverSetInfo()
    {
    }

    public ScreensaverSetInfo(int screenSetTextColor, int screenCoordinatX, int screenCoordinatY, boolean screenEnable)
    {
        setScreenSetTextColor(screenSetTextColor);
        setScreenCoordinatX(screenCoordinatX);
        setScreenCoordinatY(screenCoordinatY);
        setScreenEnable(screenEnable);
    }

    public int getScreenCoordinatX()
    {
        return ScreenCoordinatX;
    }

    public int getScreenCoordinatY()
    {
        return ScreenCoordinatY;
    }

    public int getScreenSetTextColor()
    {
        return ScreenSetTextColor;
    }

    public boolean isScreenEnable()
    {
        return ScreenEnable;
    }

    public void setScreenCoordinatX(int screenCoordinatX)
    {
        ScreenCoordinatX = screenCoordinatX;
    }

    public void setScreenCoordinatY(int screenCoordinatY)
    {
        ScreenCoordinatY = screenCoordinatY;
    }

    public void setScreenEnable(boolean screenEnable)
    {
        ScreenEnable = screenEnable;
    }

    public void setScreenSetTextColor(int screenSetTextColor)
    {
        ScreenSetTextColor = screenSetTextColor;
    }

    @Override
    public String toString()
    {
        return "ScreensaverSetInfo{" +
                "ScreenSetTextColor=" + ScreenSetTextColor +
                ", ScreenCoordinatX=" + ScreenCoordinatX +
                ", ScreenCoordinatY=" + ScreenCoordinatY +
                ", ScreenEnable=" + ScreenEnable +
                '}';
    }

}
