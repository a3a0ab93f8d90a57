package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

/**
 * Single shared instance for the user profile commands. The set and query pairs use neighbouring
 * codes, 190808087 and 190808086, then 190808089 and 190808088, so a shared callback can tell them
 * apart.
 */
public enum  UserProfile {
    INSTANCE;

    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    int deviceType = 2;

    /**
     * set user gender age height weight to the wearable device.
     *
     * @param callback  result call back
     * @param genger    gender
     * @param age       age
     * @param hight     hight
     * @param weight    weight
     */
    public void setUserInfo(final ResultCallBack callback, int genger, int age, int hight, int weight) {
        // Gender, age, height and weight are forwarded exactly as given. Nothing is range-checked
        // here.
        bluetooth.setUserInfo(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    callback.onSuccess(190808087, null);
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808087);
            }
        }, genger, age, hight, weight, deviceType, AppConfig.macAddress);
    }

    /**
     * read user gender age height weight from the wearable device.
     *
     * @param callback  result call back
     */
    public void queryUserInfo(final ResultCallBack callback) {
        bluetooth.getUserInfo(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // If there is no link state for the MAC, the callback gets neither success nor
                // failure.
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    // Weight is held in tenths. Dividing by 10f keeps the fraction, so a stored
                    // 655 becomes 65.5, where integer division would give 65.
                    callback.onSuccess(190808086, new Object[]{var.sex, var.age, var.height, var.weight / 10f});
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808086);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * set user habits to the wearable device.
     *
     * @param usageHabits    usage habits
     */
    public void setUsageHabits(final ResultCallBack callback, int usageHabits) {
        bluetooth.setUsageHabits(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    callback.onSuccess(190808089, null);
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808089);
            }
        }, usageHabits, deviceType, AppConfig.macAddress);
    }


    /**
     * read user habits from the wearable device.
     *
     * @param callback    result call back
     */
    public void getUsageHabits(final ResultCallBack callback) {
        bluetooth.getUsageHabits(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    // The habit value comes from the link state updated by the device's reply.
                    callback.onSuccess(190808088, new Object[]{var.usageHabits});
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808088);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * report failure
     *
     * @param callback result call back
     * @param cmd code
     */
    private void report(ResultCallBack callback, int cmd) {
        // With a null callback, failures are ignored. The code tells the caller which profile
        // command failed.
        if (null != callback) {
            callback.onFail(cmd);
        }
    }
}
