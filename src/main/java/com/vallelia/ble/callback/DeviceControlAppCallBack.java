package com.vallelia.ble.callback;

/**
 * What the watch asks the phone to do: find it, the anti-lost and SOS alerts, and the control
 * events (music, camera, calls) in the order of DeviceControlEventType.
 */
public class DeviceControlAppCallBack {
    public enum DeviceControlEventType {
        MUSIC_START, MUSIC_PAUSE, MUSIC_STOP, MUSIC_PREVIOUS, MUSIC_NEXT, TAKE_PHOTO,
        TAKE_PHOTO_DELAYED, CAMERA_OPEN, CAMERA_CLOSE, VOLUME_UP, VOLUME_DOWN, ANSWER_CALL,
        REJECT_CALL
    }

    public interface ICallBack {
        void onFindPhone(boolean on, long timeInterval);

        void onAntiLostNotice(boolean on, long timeInterval);

        void onOneKeySOS(boolean on, long timeInterval);

        void onControlEvent(DeviceControlEventType eventType, int funcType);
    }
}
