/*
 * Holds notification settings read from the protobuf SENotificationSettings message: the
 * noticeNotLightUp flag, the phone reminder vibration and ring modes, and the delayed-reminder
 * switch.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class NotificationSettingsBean implements Serializable {
    public boolean noticeNotLightUp;
    public int phoneRemindVibrationMode;
    public int phoneRemindRingMode;
    public boolean delayReminderSwitch;//延期提醒开关

    public NotificationSettingsBean() {

    }

    /**
     * Sets only the light-up flag, and the other three fields stay false or 0.
     */
    public NotificationSettingsBean(boolean noticeNotLightUp) {
        this.noticeNotLightUp = noticeNotLightUp;
    }

    public NotificationSettingsBean(SettingMenuProtos.SENotificationSettings settings) {
        // Each field is copied only when the message marks it present, so an omitted field keeps
        // the Java default of false or 0 rather than whatever the message's getter would report.
        if (settings.hasNoticeNotLightUp()) {
            this.noticeNotLightUp = settings.getNoticeNotLightUp();
        }
        if (settings.hasPhoneRemindVibrationMode()) {
            this.phoneRemindVibrationMode = settings.getPhoneRemindVibrationMode();
        }
        if (settings.hasPhoneRemindRingMode()) {
            this.phoneRemindRingMode = settings.getPhoneRemindRingMode();
        }
        if (settings.hasNotificationDelayReminderSwitch()) {
            this.delayReminderSwitch = settings.getNotificationDelayReminderSwitch();
        }
    }

    @Override
    public String toString() {
        return "NotificationSettingsBean{" +
                "noticeNotLightUp=" + noticeNotLightUp +
                ", phoneRemindVibrationMode=" + phoneRemindVibrationMode +
                ", phoneRemindRingMode=" + phoneRemindRingMode +
                ", delayReminderSwitch=" + delayReminderSwitch +
                '}';
    }
}
