/*
 * Sends the current song title and play state to the connected bracelet. It loads the stored
 * MusicInfo, updates it, syncs it when a bracelet service exists, and stores it back.
 */
package com.miravio.miravio_nav_plus.music;

import com.miravio.commons.handlers.LoggerHelper;
import com.miravio.miravio_nav_plus.base.NavPlusApplicationhandler;
import com.miravio.miravio_nav_plus.handlers.NavPlusQueryDeviceUnitsHandler;
import com.melrenia.zhbraceletsdk.bean.MusicInfo;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

public class MusicHandlerNavPlus {
    /**
     * This is read once, when the handler is created. If it is null at that point, this instance
     * never syncs, even if the service becomes available later.
     */
    ZhBraceletService mBleService= NavPlusApplicationhandler.Companion.getZhBraceletService();
    public void sendSongName(int i, String QueueTitle){
        LoggerHelper.Companion.printVerbose("smndbsmnbdf","smncbmsnbcsbvc"+QueueTitle);
        MusicInfo info = NavPlusQueryDeviceUnitsHandler.INSTANCE.getMusicInfo();
        info.setMusicName(QueueTitle);

        // Codes 3 and 2 both set play state 1, and code 1 sets 0. Any other code keeps the stored
        // play state, so only the name changes.
        if (i == 3) {
            info.setPlayState(1);
        }
        else if(i == 2){
            info.setPlayState(1);
        }
        else if (i == 1) {
            info.setPlayState(0);
        }
        if (mBleService != null) {
            mBleService.syncMusicInfo(info);
        }
        // The info is stored even when there was no service to sync it. The next call then starts
        // from the updated name and state.
        NavPlusQueryDeviceUnitsHandler.INSTANCE.setMusicInfo(info);
    }
}
