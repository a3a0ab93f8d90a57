/*
 * Turns the device SDK's quick-reply result into a boolean for the shared callbacks: success
 * reports true and failure reports false, each after a verbose log line, and a null callbacks
 * reference drops the result.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.SetQuickReplyListener

internal class NavPlusQuickReplyListener : SetQuickReplyListener {

    override fun onSuccess() {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_hybrid", "QuickReplys success")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeReplyUpdated(true)
    }

    override fun onFailure() {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_hybrid", "QuickReplys failed")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onCustomizeReplyUpdated(false)
    }
}
