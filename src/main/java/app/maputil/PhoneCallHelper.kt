/*
 * Controls the phone's ringer and the ringing call through platform services taken from the
 * context held by AppContextHolder. Each method does nothing, or returns false, when that context
 * is null. On API 28 and later, answering and ending go through TelecomManager and need the
 * ANSWER_PHONE_CALLS permission. Below API 28, ending uses reflection on the TelephonyManager and
 * answering is skipped. Failures in the call methods are printed and swallowed, so callers get no
 * signal that the action did not happen.
 */
package app.maputil

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import com.miravio.commons.base.MiravioApplication as AppContextHolder

object PhoneCallHelper {
    var active = false
    /**
     * Returns true only for RINGER_MODE_NORMAL, so silent mode, vibrate mode or a missing context
     * all give false.
     */
    fun isRingerNormal(): Boolean {
        AppContextHolder.context?.let {
            val audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
        }
        return false
    }

    /**
     * Mutes the ring stream when down is true and unmutes it otherwise, rather than stepping the
     * volume by one level. The flags argument 0 asks for no volume UI.
     */
    fun adjustRingerVolume(down: Boolean) {
        AppContextHolder.context?.let {
            val audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_RING,
                if (down) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
                0
            )
        }
    }

    /**
     * With answer set to true, accepts the ringing call; otherwise ends the current call. On API
     * 28 and later without the permission, neither branch acts and no error is raised.
     */
    fun answerOrEndCall(answer: Boolean) {
        if (answer) {
            AppContextHolder.context?.let {
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (it.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                            val telecomManager =
                                it.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                            telecomManager.acceptRingingCall()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else {
            AppContextHolder.context?.let {
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (it.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                            val telecomManager =
                                it.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                            telecomManager.endCall()
                        }
                    } else {
                        // Below API 28 the call is ended through the hidden ITelephony interface
                        val tm =
                            it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The TelephonyManager's own class gives the declared getITelephony
                        // method, made accessible and invoked to get the object that exposes
                        // endCall. A missing method or denied access lands in the catch below.
                        var c = Class.forName(tm.javaClass.name)
                        var m = c.getDeclaredMethod("getITelephony")
                        m.isAccessible = true
                        val telephonyService = m.invoke(tm)
                        // Get the internal ITelephony interface
                        c = Class.forName(telephonyService.javaClass.name)
                        // Get its "endCall" method
                        m = c.getDeclaredMethod("endCall")
                        m.isAccessible = true
                        // endCall
                        m.invoke(telephonyService)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
