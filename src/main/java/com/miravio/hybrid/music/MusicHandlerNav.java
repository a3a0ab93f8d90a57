/*
 * Sends a song name over Bluetooth only when a device is connected and the name is non-null.
 */
package com.miravio.hybrid.music;

import cn.selnorex.bluetoothsdk.app.BluetoothSDK;

public class MusicHandlerNav {
    public static void sendSongName(boolean isRemovedSong, String songName) {
        if(BluetoothSDK.isConnected() && songName != null) {
            BluetoothSDK.sendSongName(isRemovedSong, songName);
        }
    }
}
