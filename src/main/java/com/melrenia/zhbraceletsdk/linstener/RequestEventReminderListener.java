/*
 * Single callback, eventReminder, receiving an ArrayList of EventReminder entries.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.EventReminder;

import java.util.ArrayList;

public interface RequestEventReminderListener {

    /**
     * 事件提醒
     */
    void eventReminder(ArrayList<EventReminder> arrayList);

}
