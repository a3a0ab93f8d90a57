package cn.selnorex.bluetooth.interfaces;

/**
 * Receives the raw data that the device sends on its own (8002, 8004 and 8005 data).
 */
public interface IListenDeviceDataCallback {
    void getDeviceData(byte[] dataArray);
}
