package cn.selnorex.bluetooth.interfaces;

/**
 * Result of one queued command, reported with the MAC address of the device it went to.
 */
public interface IBluetoothResultCallback {
    void onSuccess(String mac);

    void onFail(String mac);
}
