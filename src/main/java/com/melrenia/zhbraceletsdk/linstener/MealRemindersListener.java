/*
 * Success and failure callbacks, and a response carrying an open flag, two hour-minute pairs and
 * tipTime.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface MealRemindersListener {
    void onSuccess();

    void onFail();

    void onResponseData(boolean isOpen, int morningHour, int morningMinute, int noonHour, int noonMinute, int tipTime);
}
