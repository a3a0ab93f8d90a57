/*
 * Mutable holder pairing a year, month and day with a list of integers; every field is public and
 * unchecked.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.util.ArrayList;

public class ActivityDuration
{

    public ArrayList<Integer> dataList;
    public int day;
    public int month;
    public int year;

    public ActivityDuration()
    {
    }

    @Override
    public String toString()
    {
        // A null dataList prints as the text null rather than failing.
        return (new StringBuilder()).append("ActivityDuration{year=").append(year).append(", month=").append(month).append(", day=").append(day).append(", dataList=").append(dataList).append('}').toString();
    }
}
