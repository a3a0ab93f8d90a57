/*
 * Receives remote-control events from the watch through a listener registered on MBluetooth and
 * fans them out to app-side receivers. Each event family has its own ResultCallBack, set by a
 * setter. Find-phone, photo and music events also call the RemoteControlCommand hook. Every
 * receiver is null-checked before use, so an unset one is simply skipped. No event is dispatched
 * until registerListener has handed the listener to bluetoothCall. Results arrive as onSuccess
 * with a numeric code and an Object[] payload, or null when there is no payload.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IRemoteControlCommand;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.interfaces.RemoteControlCommand;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

public enum RemoteControlDispatcher {
    INSTANCE;
    private PMBluetoothCall bluetoothCall = MBluetooth.INSTANCE;
    /**
     * Receives find-phone start and end as 190808180 and 190808181, with no payload.
     */
    private ResultCallBack findPhoneCallback;
    private ResultCallBack incomeCallCallback;
    private ResultCallBack musicCallback;
    private ResultCallBack nfcCallback;
    private ResultCallBack photoCallback;
    /**
     * Optional hook called directly for find-phone, photo and music events, always before the
     * matching ResultCallBack.
     */
    private RemoteControlCommand remoteControlCommand;
    /**
     * Receives reply events with phoneOrText 0; replyTextCallback below receives those with 1.
     */
    private ResultCallBack replyCallback;
    private ResultCallBack sosCallback;
    private ResultCallBack volumeCallback;
    private ResultCallBack workoutCallback;//运动回调
    private ResultCallBack activeCallback;//久坐提醒回调
    private ResultCallBack replyTextCallback;
    private ResultCallBack sensorCallback;
    private ResultCallBack weatherCallback;//天气

    /**
     * Passing null turns the hook off, since every use of it is null-checked.
     */
    public void setRemoteControlCommand(RemoteControlCommand remoteControlCommand) {
        this.remoteControlCommand = remoteControlCommand;
    }

    public void setFindPhoneCallback(ResultCallBack findPhoneCallback) {
        this.findPhoneCallback = findPhoneCallback;
    }

    public void setMusicCallback(ResultCallBack musicCallback) {
        this.musicCallback = musicCallback;
    }

    public void setIncomeCallCallback(ResultCallBack incomeCallCallback) {
        this.incomeCallCallback = incomeCallCallback;
    }

    public void setWeatherCallback(ResultCallBack weatherCallback) {
        this.weatherCallback = weatherCallback;
    }
    public void setReplyCallback(ResultCallBack replyCallback) {
        this.replyCallback = replyCallback;
    }

    public void setSosCallback(ResultCallBack sosCallback) {
        this.sosCallback = sosCallback;
    }

    public void setReplyTextCallback(ResultCallBack replyTextCallback) {
        this.replyTextCallback = replyTextCallback;
    }

    public void setPhotoCallback(ResultCallBack photoCallback) {
        this.photoCallback = photoCallback;
    }

    public void setNfcCallback(ResultCallBack nfcCallback) {
        this.nfcCallback = nfcCallback;
    }

    public void setVolumeCallback(ResultCallBack volumeCallback) {
        this.volumeCallback = volumeCallback;
    }

    public void setWorkoutCallback(ResultCallBack workoutCallback) {
        this.workoutCallback = workoutCallback;
    }

    public void setActiveCallback(ResultCallBack activeCallback) {
        this.activeCallback = activeCallback;
    }

    public void setSensorCallback(ResultCallBack sensorCallback) {
        this.sensorCallback = sensorCallback;
    }

    /**
     * Fields are read when each event arrives, not when this runs, so setters may be called before
     * or after it; each call registers a new listener object.
     */
    public void registerListener() {
        this.bluetoothCall.registerRemoteControl(new IRemoteControlCommand() {
            @Override
            public void startFindPhone() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.startFindPhone();
                }
                if (findPhoneCallback != null) {
                    findPhoneCallback.onSuccess(190808180, null);
                }
            }

            @Override
            public void endFindPhone() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.endFindPhone();
                }
                if (findPhoneCallback != null) {
                    findPhoneCallback.onSuccess(190808181, null);
                }
            }

            @Override
            public void startTakePhoto() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.startTakePhoto();
                }
                if (photoCallback != null) {
                    // Photo start and end use 190808178 and 190808179, with no payload.
                    photoCallback.onSuccess(190808178, null);
                }
            }

            @Override
            public void endTakePhoto() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.endTakePhoto();
                }
                if (photoCallback != null) {
                    photoCallback.onSuccess(190808179, null);
                }
            }

            // Handlers with empty bodies, here and for the rectify, sync, heart-rate failure and
            // AVI events, accept the event and send nothing.
            @Override
            public void requestAGPSData() {

            }

            @Override
            public void sendReply(int phoneOrText,String title, int replyID, byte replyCode, int interCepetNo, Object content) {
                if (phoneOrText == 0) {
                    notifyReply(title,replyID, replyCode, interCepetNo, (String) content);
                } else if (phoneOrText == 1) {
                    notifyReplyAlt(title,replyID, replyCode, interCepetNo, String.valueOf(content));
                }
            }

            @Override
            public void getSOSSignal(long latitude) {
                if (sosCallback != null) {
                    // Sent as a one-element Long payload under 190808188; nothing else is decoded
                    // here.
                    sosCallback.onSuccess(190808188, new Object[]{latitude});
                }
            }

            @Override
            public void sendReplyContent(int phoneOrText, int replyID, String replyContent) {
                // Same split by phoneOrText as sendReply, with codes 190808189 for 0 and 190808191
                // for 1 and payload {replyID, replyContent}.
                if (phoneOrText == 0) {
                    notifyReplyContent(replyID, replyContent);
                } else if (phoneOrText == 1) {
                    notifyReplyContentAlt(replyID, replyContent);
                }
            }


            // Payload order is title (as callNumber), replyID, replyCode, interCepetNo, content;
            // the text variant below keeps the same order under 190808192.
            private void notifyReply(String callNumber,int replyID, byte replyCode, int interCepetNo, String replyContent) {
                if (replyCallback != null) {
                    replyCallback.onSuccess(190808190, new Object[]{callNumber,replyID, replyCode, interCepetNo, replyContent});
                }
            }

            private void notifyReplyAlt(String callNumber,int replyID, byte replyCode, int interCepetNo, String replyContent) {
                if (replyTextCallback != null) {
                    replyTextCallback.onSuccess(190808192, new Object[]{callNumber,replyID, replyCode, interCepetNo, replyContent});
                }
            }

            private void notifyReplyContent(int type, String replyContent) {
                if (replyCallback != null) {
                    replyCallback.onSuccess(190808189, new Object[]{type, replyContent});
                }
            }

            private void notifyReplyContentAlt(int type, String replyContent) {
                if (replyTextCallback != null) {
                    replyTextCallback.onSuccess(190808191, new Object[]{type, replyContent});
                }
            }

            @Override
            public void setIncomeCallResponse(int state) {
                // state 0 gives 190808185; any other value, e.g. 1 or -1, gives 190808186. No
                // payload is sent.
                int callCode = state == 0 ? 190808185 : 190808186;
                if (incomeCallCallback != null) {
                    incomeCallCallback.onSuccess(callCode, null);
                }
            }

            @Override
            public void setPhoneVolumes(int value) {
                // The absolute volume is sent as a one-element payload; the increase and reduce
                // events below carry no payload.
                if (volumeCallback != null) {
                    volumeCallback.onSuccess(190808182, new Object[]{value});
                }
            }

            @Override
            public void setPhoneVolumesIncrease() {
                if (volumeCallback != null) {
                    volumeCallback.onSuccess(190808183, null);
                }
            }

            @Override
            public void setPhoneVolumesReduce() {
                if (volumeCallback != null) {
                    volumeCallback.onSuccess(190808184, null);
                }
            }

            @Override
            public void uploadNFCData(byte[] nfcDatas) {
                if (nfcCallback != null) {
                    // The byte array is handed on as the payload element itself, without copying
                    // in this method.
                    nfcCallback.onSuccess(190808187, new Object[]{nfcDatas});
                }
            }

            @Override
            public void checkMusicStatus() {
                // Each music action has its own code: status 190808173, next 190808174, previous
                // 190808175, play 190808176, pause 190808177.
                if (remoteControlCommand != null) {
                    remoteControlCommand.checkMusicStatus();
                }
                if (musicCallback != null) {
                    musicCallback.onSuccess(190808173, null);
                }
            }

            @Override
            public void setPhoneNextSong() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.setPhoneNextSong();
                }
                if (musicCallback != null) {
                    musicCallback.onSuccess(190808174, null);
                }
            }

            @Override
            public void setPhonePreSong() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.setPhonePreSong();
                }
                if (musicCallback != null) {
                    musicCallback.onSuccess(190808175, null);
                }
            }

            @Override
            public void setPhonePause() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.setPhonePause();
                }
                if (musicCallback != null) {
                    musicCallback.onSuccess(190808177, null);
                }
            }

            @Override
            public void setPhonePlay() {
                if (remoteControlCommand != null) {
                    remoteControlCommand.setPhonePlay();
                }
                if (musicCallback != null) {
                    musicCallback.onSuccess(190808176, null);
                }
            }

            @Override
            public void rectifyHour() {

            }

            @Override
            public void rectifyMin() {

            }

            @Override
            public void requestSyncData() {

            }

            @Override
            public void endRectify() {

            }

            @Override
            public void measureRealHeartRateFail() {

            }

            @Override
            public void onWorkOutEventHandled(int eventType, long measureTime, long calories, long heartRates, long distance) {

                // eventType 6 sends 200825001 with no payload; every other type sends the five
                // values in parameter order under 190808197. Nothing is sent without
                // workoutCallback.
                if (workoutCallback != null) {
                    if(eventType == 6){
                        workoutCallback.onSuccess(200825001,null);
                    }else {
                        workoutCallback.onSuccess(190808197, new Object[]{eventType, measureTime, calories, heartRates, distance});
                    }
                }
            }
            @Override
            public void deviceActiveResponse(int type,int getInformation) {

                // Types 0 and 2 turn getInformation into a boolean that is true when it is 0; type
                // 1 passes the int unchanged. E.g. type 2 with getInformation 0 sends 190808195
                // with payload {true}, type 1 with 30 sends 190808194 with {30}.
                Object information = null;
                int code = -1;
                switch (type){
                    case 0:
                        information = getInformation == 0;
                        code = 190808193;
                        break;
                    case 1:
                        information = getInformation;
                        code = 190808194;
                        break;
                    case 2:
                        information = getInformation == 0;
                        code = 190808195;
                        break;
                }

                // Any other type leaves code at -1, so nothing is sent.
                if(code!=-1){
                    if(activeCallback!=null){
                        activeCallback.onSuccess(code,new Object[]{information});
                    }
                }
            }

            @Override
            public void requestSyncWeather() {
                if (weatherCallback != null) {
                    // Signals a weather sync request, with no payload.
                    weatherCallback.onSuccess(200310001, null);
                }
            }

            @Override
            public void getThreeAxesSensorData( byte[] dataBuffer) {

                if(sensorCallback!=null){
                    // Only an 18-byte buffer is decoded; other lengths are dropped. Six fields are
                    // read with ParseUtil.bytesToLong from index pairs (5,6) through (15,16).
                    if(  dataBuffer.length == 18){

                        int gravityValueX = (int)ParseUtil.bytesToLong(dataBuffer, 5, 6);
                        int linearAccelerationValueX = (int)ParseUtil.bytesToLong(dataBuffer, 7, 8);
                        int rotationValueX = (int)ParseUtil.bytesToLong(dataBuffer, 9, 10);
                        int gravityValueY= (int)ParseUtil.bytesToLong(dataBuffer, 11, 12);
                        int linearAccelerationValueY = (int)ParseUtil.bytesToLong(dataBuffer, 13, 14);
                        int rotationValueY = (int)ParseUtil.bytesToLong(dataBuffer, 15, 16);

                        // unsigned 16-bit values to signed
                        gravityValueX = gravityValueX>= 0x8000?gravityValueX-0x10000:gravityValueX;
                        // A value at or above 0x8000 has 0x10000 subtracted: 65534 becomes -2,
                        // 32768 becomes -32768, and 32767 stays as is.
                        linearAccelerationValueX = linearAccelerationValueX>= 0x8000?linearAccelerationValueX-0x10000:linearAccelerationValueX;
                        rotationValueX = rotationValueX>= 0x8000?rotationValueX-0x10000:rotationValueX;
                        gravityValueY = gravityValueY>= 0x8000?gravityValueY-0x10000:gravityValueY;
                        linearAccelerationValueY = linearAccelerationValueY>= 0x8000?linearAccelerationValueY-0x10000:linearAccelerationValueY;
                        rotationValueY = rotationValueY>= 0x8000?rotationValueY-0x10000:rotationValueY;
                        // Payload order is gravity, linear acceleration and rotation for X, then
                        // the same three for Y.
                        sensorCallback.onSuccess(190808149,new Object[]{gravityValueX,linearAccelerationValueX,rotationValueX,gravityValueY,linearAccelerationValueY,rotationValueY});
                    }
                }
            }

            @Override
            public void controlAVI(boolean isStartAVI) {

            }
        });
    }
}
