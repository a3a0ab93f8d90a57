/*
 * Relays the result of pushing world clock settings to the device. onSuccess and onFailure each
 * log under the setWorldClock tag and pass true or false to the shared callbacks' onWorldClockSet,
 * skipping that call when the callbacks are null.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.SetWorldClockListener

/**************************************************************************************************
 * NAVPlus Implementation
 ***************************************************************************************************/

internal class NavPlusWorldClockListener : SetWorldClockListener {
    override fun onSuccess() {
        LoggerHelper.printVerbose("setWorldClock", "pushWorldClock onSuccess")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onWorldClockSet(response = true)
    }

    override fun onFailure() {
        LoggerHelper.printVerbose("setWorldClock", "pushWorldClock onFailure")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onWorldClockSet(response = false)
    }
}
