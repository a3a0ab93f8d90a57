package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

/**
 * Single shared instance. Every test targets the device whose MAC is in AppConfig.macAddress when
 * the call is made. Each result carries a fixed code naming the test, so one callback can tell
 * tests apart.
 */
public enum HardwareTest {
    INSTANCE;

    PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * This value is sent unchanged with every command below.
     */
    int deviceType = 2;


    /**
     * run the flash test
     *
     * @param callback result call back
     */
    public void runFlashTest(final ResultCallBack callback) {
        bluetooth.testFlash(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // Success is reported only when link state exists for the answering MAC. If it is
                // missing, the callback gets neither onSuccess nor onFail.
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (callback != null && var != null) {
                    callback.onSuccess(190808221, null);
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808221);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * run the LCD test.
     */
    public void runLcdTest(final ResultCallBack callback, final int lcdValue) {
        bluetooth.testLCD(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // The value reported is the lcdValue that was requested, echoed back. It is not
                // read from the device.
                if (null != callback)
                    callback.onSuccess(190808222, new Object[]{lcdValue});
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808222);
            }
        }, lcdValue, deviceType, AppConfig.macAddress);
    }

    /**
     * read device's original X.Y.Z sensor data.
     *
     * @param callback result call back
     */
    public void runSensorTest(final ResultCallBack callback) {
        bluetooth.testSensor(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // The axis values come from the link state filled in by the reply. If that state
                // is missing, the callback hears nothing.
                BluetoothVar var = bluetooth.getBluetoothVarByMAC(mac);
                if (null != callback && null != var) {
                    callback.onSuccess(190808223, new Object[]{var.sensorX, var.sensorY, var.sensorZ});
                }
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808223);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * report test fail
     *
     * @param callback result call back
     * @param cmd code
     */
    private void report(ResultCallBack callback, int cmd) {
        // With a null callback, failures are dropped silently. The code is the same one the
        // success path uses, so the caller can tell which test failed.
        if (null != callback) {
            callback.onFail(cmd);
        }
    }

    /**
     * run motor test
     *
     * @param callback result call back
     */
    public void runShockTest(final ResultCallBack callback, boolean shock) {
        bluetooth.testShock(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (null != callback)
                    callback.onSuccess(190808224, null);
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808224);
            }
        }, shock, deviceType, AppConfig.macAddress);
    }


    /**
     * write watch ID.
     */
    public void writeWatchId(final ResultCallBack callback, String id) {
        bluetooth.writeWatchID(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (null != callback)
                    callback.onSuccess(190808226, null);
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808226);
            }
        }, id, deviceType, AppConfig.macAddress);
    }

    /**
     * touch test
     *
     * @param callback result call back
     * @param isTouch  touch test value
     */
    public void runTouchTest(final ResultCallBack callback, int isTouch) {
        bluetooth.testTouch(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (null != callback)
                    callback.onSuccess(190808225, null);
            }

            @Override
            public void onFail(String mac) {
                report(callback, 190808225);
            }
        }, isTouch, deviceType, AppConfig.macAddress);
    }
}
