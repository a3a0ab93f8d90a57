package cn.selnorex.bluetooth.interfaces;

/**
 * Receives each real-time heart rate value that the device reports.
 */
public interface IRealTimeHeartRateCallback {
    void onRealTimeHeartRate(int heartRate, long time);
}
