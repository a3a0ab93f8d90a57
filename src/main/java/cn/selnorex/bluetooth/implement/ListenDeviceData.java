package cn.selnorex.bluetooth.implement;

import cn.selnorex.bluetooth.interfaces.IListenDeviceDataCallback;
import cn.selnorex.bluetooth.interfaces.IRealTimeHeartRateCallback;

/**
 * The listeners of the data a device sends on its own: every notification of 8002, 8004 and 8005,
 * and each real-time heart rate. One listener of each kind; a later one replaces the earlier.
 */
public enum ListenDeviceData {
    INSTANCE;

    private IListenDeviceDataCallback listener8002;
    private IListenDeviceDataCallback listener8004;
    private IListenDeviceDataCallback listener8005;
    private IRealTimeHeartRateCallback heartRateListener;

    public void listen8002(IListenDeviceDataCallback callback) {
        listener8002 = callback;
    }

    public void listen8004(IListenDeviceDataCallback callback) {
        listener8004 = callback;
    }

    public void listen8005(IListenDeviceDataCallback callback) {
        listener8005 = callback;
    }

    public void listenRealTimeHeartRate(IRealTimeHeartRateCallback callback) {
        heartRateListener = callback;
    }

    public void on8002(byte[] data) {
        if (listener8002 != null) listener8002.getDeviceData(data);
    }

    public void on8004(byte[] data) {
        if (listener8004 != null) listener8004.getDeviceData(data);
    }

    public void on8005(byte[] data) {
        if (listener8005 != null) listener8005.getDeviceData(data);
    }

    public void onRealTimeHeartRate(int heartRate, long time) {
        if (heartRateListener != null) heartRateListener.onRealTimeHeartRate(heartRate, time);
    }
}
