/*
 * A no-argument readiness signal, plus int type, time, distance and pace values.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface SecondaryScreenSportListener {
    void deviceReady();

    void wearSportData(int type, int currentTime, int currentDistance, int currentPace);
}
