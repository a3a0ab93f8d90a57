/*
 * Relays raw byte payloads between the app and a wearable through the shared Bluetooth singleton.
 * One method registers a listener that passes on incoming packets, and two send byte arrays to the
 * device whose MAC is in AppConfig.macAddress when the call is made. Each outcome reaches the
 * caller's ResultCallBack tagged with a fixed code per operation, and failures go through report,
 * so a null callback drops results without error.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IListenDeviceDataCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

public enum TransparentPassage {
    INSTANCE;

    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    int deviceType = 2;

    /**
     * listen transparent data from device.
     *
     * @param callback result call back
     */
    public void listenTransparentData(final ResultCallBack callback) {
        bluetooth.registerTransparentPassage(new IListenDeviceDataCallback() {
            @Override
            public void getDeviceData(byte[] datas) {
                // The listener has no failure path, so code 190808211 only ever arrives through
                // onSuccess, with the raw array as the single element; a null array is skipped.
                if (null != callback && null != datas)
                    callback.onSuccess(190808211, new Object[]{datas});
            }
        });
    }

    /**
     * send transparent data to the wearable.
     *
     * @param callback result call back
     * @param datas    send data
     */
    public void sendCheckTransparent(final ResultCallBack callback, byte[] datas) {
        bluetooth.sendCheckTransparentCommand(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // Success is reported only if the library still holds state for the replying MAC;
                // if the lookup returns null, the caller gets neither onSuccess nor onFail.
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    callback.onSuccess(190808209, null);
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808209);
            }
        }, datas, deviceType, AppConfig.macAddress);
    }

    /**
     * send transparent data to the wearable device.
     *
     * @param callback result call back
     * @param datas    send data
     */
    public void sendSetTransparent(final ResultCallBack callback, byte[] datas) {
        bluetooth.sendSetTransparentCommand(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // Same null-state rule as the check command; only the result code differs.
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    callback.onSuccess(190808210, null);
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808210);
            }
        }, datas, deviceType, AppConfig.macAddress);
    }


    /**
     * report failure
     *
     * @param callback result call back
     * @param cmd code
     */
    private void report(ResultCallBack callback, int cmd) {
        if (null != callback) {
            callback.onFail(cmd);
        }
    }
}
