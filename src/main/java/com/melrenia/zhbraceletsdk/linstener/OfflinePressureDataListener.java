/*
 * Single callback receiving an ArrayList of OfflinePressureData records.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.OfflinePressureData;

import java.util.ArrayList;

public interface OfflinePressureDataListener {
    void offlinePressureData(ArrayList<OfflinePressureData> list);
}
