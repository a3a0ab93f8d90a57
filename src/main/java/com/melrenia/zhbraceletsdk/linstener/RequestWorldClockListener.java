/*
 * Single callback giving an int count of remaining clocks alongside an ArrayList of WorldClock
 * entries.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.WorldClock;

import java.util.ArrayList;

public interface RequestWorldClockListener {

    /**
     * 世界时钟
     */
    void worldClock(int remainingClocks, ArrayList<WorldClock> arrayList);

}
