/*
 * Eight callbacks, each reporting through its boolean whether one kind of setting succeeded;
 * implementers must handle all eight, as no default bodies exist.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface ReplySetStatusListener {
    void onUnitSettings(boolean isSuccess);

    void onLanguageSettings(boolean isSuccess);

    void onSynchronisedTime(boolean isSuccess);

    void onAlarmSetting(boolean isSuccess);

    void onHandWashingReminder(boolean isSuccess);

    void onSedentaryReminder(boolean isSuccess);

    void onHeartRateWitch(boolean isSuccess);

    void onDrinkWaterReminder(boolean isSuccess);
}
