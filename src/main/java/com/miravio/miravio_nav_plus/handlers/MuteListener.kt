/*
 * When the device asks to mute, silences the phone ringer only if it is currently on; otherwise
 * the request does nothing.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.handlers.CallHandler
import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.DeviceSendMuteListener

object MuteListener: DeviceSendMuteListener {
    override fun deviceSendMute() {
        if(CallHandler.checkRingerIsOn()){
            NavPlusUpdateDeviceUnitsHandler.isPhoneMuted = true
            LoggerHelper.printVerbose( "noise_fit_event:nav+", "Mute....")
            // isPhoneMuted was set just above, so true is always passed here.
            CallHandler.silenceRinger(NavPlusUpdateDeviceUnitsHandler.isPhoneMuted)
        }
    }
}
