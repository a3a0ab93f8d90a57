/*
 * Starts or stops the default ringtone together with a vibration pattern, using one MediaPlayer
 * and one Vibrator kept across calls. A start either loops both until a stop call or plays the
 * tone once with a single buzz. A stop releases the player, so the next start creates a new one.
 * Exceptions are printed and swallowed.
 */
package com.miravio.commons.handlers

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator

import com.miravio.commons.base.MiravioApplication

object PhoneRinger {

    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    fun enableRing(status: Boolean) {
        enableRing(status, true)
    }

    /**
     * With status true, isEndAvailable true loops sound and vibration until enableRing(false), and
     * false plays them once.
     */
    fun enableRing(status: Boolean, isEndAvailable: Boolean) {
        try {
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            if (mediaPlayer == null) {
                // MediaPlayer.create returns null if creation fails; the later start and stop
                // calls then do nothing because of the safe calls.
                mediaPlayer =
                        MediaPlayer.create(MiravioApplication.context, ringtoneUri)
            }
            if (vibrator == null) {
                // The !! throws when the application context is null, and the catch below only
                // prints the stack trace.
                vibrator = (MiravioApplication.context!!
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            }
            if (status) {
                mediaPlayer?.start()
                if (isEndAvailable) {
                    mediaPlayer?.isLooping = true
                    // The pattern waits 0 ms, vibrates 300 ms, then pauses 700 ms; repeat index 0
                    // restarts it, giving one buzz per second until cancel.
                    vibrator?.vibrate(longArrayOf(0, 300, 700), 0)
                } else {
                    mediaPlayer?.isLooping = false
                    // A repeat index of -1 plays the pattern once, which is a single 300 ms buzz.
                    vibrator?.vibrate(longArrayOf(0, 300, 700), -1)
                }
            } else {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                // The stopped player is released and dropped so the next start creates a new one.
                mediaPlayer = null
                // Cancel stops the vibration, including a repeating pattern started with index 0.
                vibrator?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
