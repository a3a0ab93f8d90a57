package com.zaldevel.ble.callback;

/**
 * The listeners the app set on the SDK, read by its service and parsers.
 */
public final class CallBackUtils {

    /** A line for the app's error log. */
    public interface ErrorLogCallBack {
        void onResult(String message);
    }

    /** A watch that came back as its DFU loader, by its address. */
    public interface LordanixDfuDeviceCallBack {
        void onLordanixDfuMac(String address);
    }

    /** The voice channel: its state (0 idle, 1 listening, 2 receiving, 3 processing, 5 done) and the recorded voice. */
    public interface VoiceCallBack {
        void onStatus(int status);

        void onRawBodyResult(byte[] body);
    }

    public static ConnectSppCallback connectSppCallback;
    public static ConnectTrackingCallBack connectTrackingCallBack;
    public static ErrorLogCallBack errorLogCallBack;
    public static LordanixDfuDeviceCallBack lordanixDfuDeviceCallBack;
    public static UploadBigDataListener uploadBigDataListener;
    public static VoiceCallBack voiceCallBack;
    public static EcgCallBack ecgCallBack;
    public static DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener;
    public static DeviceLargeFileStatusListener deviceLargeFileStatusListener;

    private CallBackUtils() {
    }
}
