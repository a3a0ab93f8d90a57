/*
 * Relays a music broadcast's track name to the watch through BluetoothSDK.sendSongName, flagged
 * with whether audio is playing.
 */
package com.miravio.hybrid.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler

import cn.selnorex.bluetoothsdk.app.BluetoothSDK

class MusicStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val trackName = intent?.getStringExtra("track")
        // The playback check runs 100 ms after receipt on the calling thread's looper; a broadcast
        // without a "track" extra sends nothing.
        Handler().postDelayed({
            trackName?.let {
                val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (audioManager.isMusicActive) {
                    BluetoothSDK.sendSongName(true, it)
                } else {
                    BluetoothSDK.sendSongName(false, it)
                }
            }}, 100)
    }
}
