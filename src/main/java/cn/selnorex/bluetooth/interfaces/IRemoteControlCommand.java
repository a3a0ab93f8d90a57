package cn.selnorex.bluetooth.interfaces;

/**
 * Actions that the watch asks the phone to carry out.
 */
public interface IRemoteControlCommand {
    void startFindPhone();

    void endFindPhone();

    void startTakePhoto();

    void endTakePhoto();

    void requestAGPSData();

    void sendReply(int phoneOrText, String title, int replyID, byte replyCode, int interCepetNo, Object content);

    void getSOSSignal(long latitude);

    void sendReplyContent(int phoneOrText, int replyID, String replyContent);

    void setIncomeCallResponse(int state);

    void setPhoneVolumes(int value);

    void setPhoneVolumesIncrease();

    void setPhoneVolumesReduce();

    void uploadNFCData(byte[] nfcDatas);

    void checkMusicStatus();

    void setPhoneNextSong();

    void setPhonePreSong();

    void setPhonePause();

    void setPhonePlay();

    void rectifyHour();

    void rectifyMin();

    void requestSyncData();

    void endRectify();

    void measureRealHeartRateFail();

    void onWorkOutEventHandled(int eventType, long measureTime, long calories, long heartRates, long distance);

    void deviceActiveResponse(int type, int getInformation);

    void requestSyncWeather();

    void getThreeAxesSensorData(byte[] dataBuffer);

    void controlAVI(boolean isStartAVI);
}
