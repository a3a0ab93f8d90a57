package cn.selnorex.bluetoothsdk.interfaces;

/**
 * Optional receiver of the watch's remote-control actions, called before the matching result
 * callback.
 */
public interface RemoteControlCommand {
    void startFindPhone();

    void endFindPhone();

    void startTakePhoto();

    void endTakePhoto();

    void checkMusicStatus();

    void setPhoneNextSong();

    void setPhonePreSong();

    void setPhonePause();

    void setPhonePlay();
}
