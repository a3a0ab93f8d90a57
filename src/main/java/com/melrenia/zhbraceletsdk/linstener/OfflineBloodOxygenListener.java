/*
 * Single callback receiving an ArrayList of OfflineBloodOxygenBean; the parameter type is the
 * concrete ArrayList, not List.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.OfflineBloodOxygenBean;

import java.util.ArrayList;

public interface OfflineBloodOxygenListener {
    void offlineBloodOxygenData(ArrayList<OfflineBloodOxygenBean> list);
}
