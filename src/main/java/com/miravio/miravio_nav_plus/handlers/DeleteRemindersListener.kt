/*
 * Reports the device SDK's delete-reminder outcome as onDeleteReminder(true) or
 * onDeleteReminder(false); nothing happens while the shared callbacks are null.
 */
package com.miravio.miravio_nav_plus.handlers

import com.melrenia.zhbraceletsdk.linstener.SetEventReminderListener

class DeleteRemindersListener: SetEventReminderListener {
    override fun onSuccess() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onDeleteReminder(true)
    }

    override fun onFailure() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onDeleteReminder(false)
    }
}
