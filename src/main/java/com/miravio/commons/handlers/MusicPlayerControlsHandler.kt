/*
 * Turns the text commands play, pause, stop, next and previous into media key presses sent through
 * the system AudioManager. Each command becomes a key-down event followed by a key-up event with
 * the same key code. Any other string is ignored.
 */
package com.miravio.commons.handlers

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent

import com.miravio.commons.base.MiravioApplication

object MusicPlayerControlsHandler {

    /**
     * Matching is exact and case-sensitive, so a string such as "Play" does nothing.
     */
    fun onEvent(event: String) {

        when (event) {
            "play" -> {
                updateMusicState(KeyEvent.KEYCODE_MEDIA_PLAY)
            }
            "pause" -> {
                updateMusicState(KeyEvent.KEYCODE_MEDIA_PAUSE)
            }
            "stop" -> {
                updateMusicState(KeyEvent.KEYCODE_MEDIA_STOP)
            }
            "next" -> {
                updateMusicState(KeyEvent.KEYCODE_MEDIA_NEXT)
            }
            "previous" -> {
                updateMusicState(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            }
        }

    }

    private fun updateMusicState(keyEvent: Int) {
        // Both events use one timestamp, one millisecond before the current uptime, as both their
        // down time and event time.
        val eventTime = SystemClock.uptimeMillis() - 1
        // A key-down event and then a key-up event are dispatched, each with repeat count 0.
        val downEvent = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, keyEvent, 0)
        getAudioManager().dispatchMediaKeyEvent(downEvent)
        val upEvent = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, keyEvent, 0)
        getAudioManager().dispatchMediaKeyEvent(upEvent)
    }

    private fun getAudioManager(): AudioManager {
        // The service is looked up on every dispatch; if the application context is null, the cast
        // to AudioManager throws.
        return MiravioApplication.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

}
