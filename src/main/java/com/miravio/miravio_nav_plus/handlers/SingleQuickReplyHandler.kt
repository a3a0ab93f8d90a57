/*
 * Handles a quick reply chosen on the device by sending its message as an SMS to
 * NavPlusUpdateDeviceUnitsHandler.mobileNumber, provided the app holds the SEND_SMS permission.
 * The call status is set to false in both branches, before any send.
 */
package com.miravio.miravio_nav_plus.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.telephony.SmsManager
import androidx.core.app.ActivityCompat
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.handlers.CallHandler
import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.SingleQuickReplyListener

object SingleQuickReplyHandler : SingleQuickReplyListener {
    override fun singleQuickReply(data : String?,message : String?) {

        LoggerHelper.printVerbose("noise_fit_event:nav+", "QuickReply $data : $message ")
        try {
            // A null application context throws here and is caught below, so nothing is sent.
            val activity = MiravioApplication.context!!
            if (ActivityCompat.checkSelfPermission(activity.applicationContext,
                    Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

                CallHandler.updateCallStatus(false)

            } else {
                CallHandler.updateCallStatus(false)
                // With no stored number, the reply is dropped silently.
                val number = NavPlusUpdateDeviceUnitsHandler.mobileNumber
                if(number != null) {
                    LoggerHelper.printVerbose("noise_fit_event:nav+", "QuickReplys Sending SMS: $number")
                    val smsManager = SmsManager.getDefault()
                    // data is only logged; a null message is sent as the text "null" because
                    // toString is called on it.
                    smsManager.sendTextMessage(number,null, message.toString(),null,null)
                }

            }
        } catch (e: Exception) {
            // Any failure, including a send error, is printed and swallowed, and nothing is
            // reported back.
            e.printStackTrace()
        }


    }
}
