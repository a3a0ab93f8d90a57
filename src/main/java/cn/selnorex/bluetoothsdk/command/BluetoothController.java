/*
 * Wraps the MBluetooth service as a singleton that works on one device at a time, the one whose
 * MAC is held in AppConfig.macAddress. connect sets that address, and every later call targets it.
 * Results reach callers through ResultCallBack, each with a fixed numeric code. Two self-reposting
 * runnables on one Handler run the timed work: one polls each second until the link is up, the
 * other pushes heart-rate values each second. Call init(context) first, because it sets up
 * BluetoothAppContext and starts the service.
 */
package cn.selnorex.bluetoothsdk.command;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.selnorex.bluetooth.BluetoothAppContext;
import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IListenDeviceDataCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.ota.implement.MOta;

public enum BluetoothController {
    INSTANCE;

    private String tag = "a";

    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;

    /**
     * Bound to the looper of the thread that first touches INSTANCE, so both polling loops and
     * their callbacks run on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper());

    private ResultCallBack connectCallback = null;

    private ResultCallBack heartRateCallback = null;

    /**
     * Each run reads the BluetoothVar for the current MAC, reports value and time under code
     * 190808170, and reposts itself 1 s later. The chain ends by itself once the listener is null
     * or no BluetoothVar exists for the MAC, and only another setHeartRateListener call starts it
     * again.
     */
    private Runnable heartRateRunnable = new Runnable() {
        @Override
        public void run() {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(AppConfig.macAddress);
            if (heartRateCallback != null && bluetoothVar != null) {
                LogUtil.i(tag, "开始实时心率 " + bluetoothVar.realTimeHeartRateValue);
                heartRateCallback.onSuccess(190808170, new Object[]{bluetoothVar.realTimeHeartRateValue, bluetoothVar.realTimeHeartRateTime});
                handler.postDelayed(heartRateRunnable, 1000);
            } else {
                LogUtil.i(tag, "结束实时心率");
            }
        }
    };


    public Boolean[] getDeviceSupportService() {
        return bluetooth.getDeviceSupportService(AppConfig.macAddress);
    }

    public boolean isConnected() {
        return bluetooth.isConnect(AppConfig.macAddress);
    }

    /**
     * The service is ended before it is started again, so any running service is shut down before
     * the new start.
     */
    public void restartService() {
        bluetooth.endService();
        bluetooth.startService();
    }

    /**
     * Returns false only for a null context. Otherwise it passes the LogUtil.isPrintf flag to
     * BluetoothAppContext and starts the service. The scanners read their context from
     * BluetoothAppContext.
     */
    public boolean init(Context context) {
        if (context == null) return false;

        BluetoothAppContext.INSTANCE.init(context, LogUtil.isPrintf);

        bluetooth.startService();

        return true;
    }

    /**
     * Each raw frame is forwarded under code 8002 as a one-element Object array, and null frames
     * are dropped. A null callback still registers a listener, but that listener ignores all data.
     */
    public void registerData8002Callback(final ResultCallBack callback) {
        bluetooth.register8002CallBack(new IListenDeviceDataCallback() {
            @Override
            public void getDeviceData(byte[] dataArray) {
                if (callback != null && dataArray != null) {
                    callback.onSuccess(8002, new Object[]{dataArray});
                }
            }
        });
    }

    /**
     * Works the same way as the 8002 registration, but reports under code 8004.
     */
    public void registerData8004Callback(final ResultCallBack callback) {
        bluetooth.register8004CallBack(new IListenDeviceDataCallback() {
            @Override
            public void getDeviceData(byte[] dataArray) {
                if (callback != null && dataArray != null) {
                    callback.onSuccess(8004, new Object[]{dataArray});
                }
            }
        });
    }

    /**
     * Any queued run is removed before a new post, so at most one chain is pending. The first
     * value arrives on the next handler turn, not after a second. Passing null stops the loop.
     */
    public void setHeartRateListener(ResultCallBack listener) {
        this.heartRateCallback = listener;
        if(heartRateCallback != null){
            handler.removeCallbacks(heartRateRunnable);
            handler.post(heartRateRunnable);
        }else{
            handler.removeCallbacks(heartRateRunnable);
        }
    }

    // Polls once per second until the device is connected, then notifies the connect callback once
    private Runnable connectCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (isConnected() == false) {
                handler.postDelayed(connectCheckRunnable, 1000);
            } else {
                if (connectCallback != null) {
                    connectCallback.onSuccess(190808001, null);
                    connectCallback = null;
                }
            }
        }
    };

    public void stopService() {
        bluetooth.endService();
    }

    /**
     * isConnected checks the address stored before this call, so a call for a new MAC does nothing
     * while the old device is connected. Polling starts only with a non-null callback, first
     * checks after 1 s, and has no time limit. It runs until the device connects or disconnect
     * removes it.
     */
    public void connect(ResultCallBack callback, String macAddress) {
        if (isConnected() == true) return;

        this.connectCallback = callback;
        AppConfig.macAddress = macAddress;

        bluetooth.connect(AppConfig.macAddress);

        if (this.connectCallback != null) {
            handler.postDelayed(connectCheckRunnable, 1000);
        }
    }

    /**
     * The pending connect poll and its callback are dropped first, so a late connect notification
     * cannot follow. Code 190808002 is reported as soon as disConnect returns, without waiting for
     * confirmation.
     */
    public void disconnect(ResultCallBack callback) {
        handler.removeCallbacks(connectCheckRunnable);
        this.connectCallback = null;
        bluetooth.disConnect(AppConfig.macAddress);
        if (callback != null) {
            callback.onSuccess(190808002, null);
        }
    }

    public void setAutoReconnect(boolean enable) {
        bluetooth.setIsAutoReconnect(AppConfig.macAddress, enable);
    }

    public void sendCustomLeaf(byte data[], boolean isNeedToEncrypt) {
        // Passes the data and the encryption flag with the fixed arguments null, true and 2, and
        // targets only the current MAC as a one-element array.
        bluetooth.sendCustomLeaf(null, data, isNeedToEncrypt, true, 2, new String[]{AppConfig.macAddress});
    }

    /**
     * Success reads ciphertextArray from the BluetoothVar of the MAC named in the reply. If that
     * BluetoothVar is missing, nothing is reported. Success and failure both use code 190808243.
     */
    public void sendCiphertext(final ResultCallBack callback, byte data[]) {
        bluetooth.sendCiphertext(new IBluetoothResultCallback() {
            @Override
            public void onFail(String macAddress) {
                if (callback != null) {
                    callback.onFail(190808243);
                }
            }

            @Override
            public void onSuccess(String macAddress) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(macAddress);
                if (callback != null && bluetoothVar != null) {
                    callback.onSuccess(190808243, new Object[]{bluetoothVar.ciphertextArray});
                }
            }
        }, data, 2, AppConfig.macAddress);
    }

    /**
     * The same MTU goes both to the Bluetooth link and to MOta.
     */
    public void requestMtu(int mtu) {
        bluetooth.requestMtu(AppConfig.macAddress, mtu);
        MOta.INSTANCE.requestMtu(mtu);
    }
}
