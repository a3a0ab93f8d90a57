/*
 * Single callback receiving an ArrayList of AlarmInfo entries as the response.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.AlarmInfo;

import java.util.ArrayList;

public interface RequestAlarmReminderListener {
    void onResponse(ArrayList<AlarmInfo> alarmInfoArrayList);
}
