/*
 * Turns the device SDK's add-reminder outcome into onAddReminder(true) or onAddReminder(false) on
 * the shared callbacks, when they are set.
 */
package com.miravio.miravio_nav_plus.handlers

import com.melrenia.zhbraceletsdk.linstener.SetEventReminderListener

class AddReminderListener:SetEventReminderListener {
    override fun onSuccess() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onAddReminder(true)
    }

    override fun onFailure() {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onAddReminder(false)
    }
}
