/*
 * Process-wide BLE setup holder. init stores the application context and an optional connection
 * config, and routes logging to a caller's listener. On its first call, init also registers one
 * broadcast receiver for adapter state changes, which passes "on" and "turning off" events to the
 * shared listener list that callers manage with add and remove. release unregisters that receiver,
 * empties the list and resets the flag, so a later init registers a new receiver. All state lives
 * in static fields, so init must succeed before getAppContext or getDeviceRootDir is used.
 */
package com.ralvalia.ble.connector;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Keep;

import com.ralvalia.ble.connector.callback.OnBluetoothChangeListener;
import com.ralvalia.ble.connector.log.BleLogCallback;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.model.ConnectConfig;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * description：BLE初始化类
 */

public class BleEngine {

    public static final String KEY_SPEED = "key_speed";
    public static final String KEY_LENGTH = "key_length";

    /**
     * Copy-on-write list, so the receiver iterates a snapshot while listeners are added or removed
     * on other threads without a ConcurrentModificationException; release empties it.
     */
    public static final List<OnBluetoothChangeListener> bluetoothChangeListeners = new CopyOnWriteArrayList<>();

    /**
     * True from the first init with a non-null context until release; it gates receiver
     * registration, so repeated init calls register only once.
     */
    public static boolean initialized;

    /**
     * 23 bytes is the default BLE ATT MTU before any MTU exchange.
     */
    public static final int DEFAULT_MTU = 23;
    public static final int DEFAULT_PB_MAX = 2 * 1024;
    /**
     * Error code given to onInitError when init receives a null context.
     */
    public static int ERROR_PARAM = -1;
    /**
     * Holds the application context rather than the caller's, so keeping it in a static field does
     * not hold an Activity; null until init succeeds.
     */
    public static Context appContext;
    public static ConnectConfig connectConfig;
    /**
     * Created on the first init; release unregisters it but leaves this reference set.
     */
    public static BroadcastReceiver stateReceiver;

    @Keep
    public interface ReleaseStatusCallback {
        void onReleaseComplete();

        /**
         * release passes -1 here when it is called while not initialized.
         */
        void onReleaseError(int errorCode);
    }

    @Keep
    public interface InitStatusCallback {
        void onInitComplete();

        /**
         * Receives ERROR_PARAM when init is given a null context.
         */
        void onInitError(int errorCode);
    }

    /**
     * 初始化
     *
     * @param context       用来获取ApplicationContext的上下文环境
     * @param listener      获取内部输出日志，传入null则不回调
     * @param initCallback  初始化状态回调，传入null则不回调
     */
    public static void init(Context context, BleLogCallback listener, InitStatusCallback initCallback) {
        // Uses no connection config and turns logging on.
        init(context, null, true, listener, initCallback);
    }

    /**
     * 初始化
     *
     * @param context       用来获取ApplicationContext的上下文环境
     * @param log           是否输出日志
     * @param listener      获取内部输出日志，传入null则不回调
     * @param initCallback  初始化状态回调，传入null则不回调
     */
    public static void init(Context context, boolean log, BleLogCallback listener, InitStatusCallback initCallback) {
        // Same as the full init with a null connection config.
        init(context, null, log, listener, initCallback);
    }

    /**
     * 初始化
     *
     * @param context       用来获取ApplicationContext的上下文环境
     * @param connectConfig 连接配置
     * @param listener      获取内部输出日志，传入null则不回调
     * @param initCallback  初始化状态回调，传入null则不回调
     */
    public static void init(Context context, ConnectConfig connectConfig, BleLogCallback listener, InitStatusCallback initCallback) {
        // Logging is forced on; logs reach the caller only if the listener is non-null.
        init(context, connectConfig, true, listener, initCallback);
    }

    /**
     * 初始化
     *
     * @param context       用来获取ApplicationContext的上下文环境
     * @param connectConfig 连接配置
     * @param log           是否输出日志
     * @param listener      获取内部输出日志，传入null则不回调
     * @param initCallback  初始化状态回调，传入null则不回调
     */
    public static void init(Context context, ConnectConfig connectConfig, boolean log, BleLogCallback listener, InitStatusCallback initCallback) {
        // A null context fails early: nothing is stored and the initialized flag does not change.
        if (context == null) {
            if (initCallback != null) {
                initCallback.onInitError(ERROR_PARAM);
            }
            return;
        }
        // Context and config are overwritten on every call, even when the engine is already
        // initialized.
        appContext = context.getApplicationContext();
        BleEngine.connectConfig = connectConfig;
        // BleLogger is set up only when logging is wanted and a listener exists; with log false
        // the listener is ignored.
        if (log && listener != null) {
            BleLogger.init(log, listener);
        }
        BleLogger.i("ralvalia-ble", "BleEngine.init config:" + ((connectConfig == null) ? null : connectConfig.toString()));
        // Registration and onInitComplete happen only on the first call after startup or after
        // release; a repeat call returns without any callback.
        if (!initialized) {
            initialized = true;
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The default 0 matches none of the adapter states, so an intent without the
                    // extra falls through the switch untouched.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                            BleLogger.e("ralvalia-ble", "BleEngine BroadcastReceiver STATE_OFF");
                            break;
                        case BluetoothAdapter.STATE_ON:
                            BleLogger.i("ralvalia-ble", "BleEngine BroadcastReceiver STATE_ON");
                            // Listeners get true once the adapter is fully on, and false already
                            // at STATE_TURNING_OFF; STATE_OFF and STATE_TURNING_ON are only
                            // logged.
                            for (OnBluetoothChangeListener l : bluetoothChangeListeners) {
                                if (l != null)
                                    l.onBluetoothChange(true);
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            BleLogger.i("ralvalia-ble", "BleEngine BroadcastReceiver STATE_TURNING_ON");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            BleLogger.e("ralvalia-ble", "BleEngine BroadcastReceiver STATE_TURNING_OFF");
                            for (OnBluetoothChangeListener l : bluetoothChangeListeners) {
                                if (l != null)
                                    l.onBluetoothChange(false);
                            }
                            break;
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            // Registered without a handler, so onReceive runs on the main thread.
            getAppContext().registerReceiver(stateReceiver, filter);
            if (initCallback != null) {
                initCallback.onInitComplete();
            }
        }
    }

    /**
     * Clears the flag first, then unregisters, empties the listener list and reports completion;
     * when not initialized it reports onReleaseError(-1) and changes nothing.
     */
    public static void release(ReleaseStatusCallback callback) {
        if (initialized) {
            initialized = false;
            // A failed unregister is logged and release still finishes.
            try {
                if (stateReceiver != null) {
                    getAppContext().unregisterReceiver(stateReceiver);
                }
            } catch (Exception e) {
                BleLogger.e("ralvalia-ble", "BleEngine release Exception=" + ExceptionUtils.getStackMessage(e));
            }
            bluetoothChangeListeners.clear();
            if (callback != null) {
                callback.onReleaseComplete();
            }
        }else if (callback != null) {
            callback.onReleaseError(-1);
        }
    }

    /**
     * 获取item目录
     *
     * @param item 路径，比如：pwd
     * @return 返回files目录下的子目录路径
     */
    public static String getDeviceRootDir(String item) {
        // For example, item "pwd" gives <filesDir>/ralvalia/pwd. The directory is not created here,
        // and appContext must already be set.
        String ralvaliaRoot = getAppContext().getFilesDir().getPath();
        String separator = File.separator;
        return ralvaliaRoot + separator + "ralvalia" + separator + item;
    }

    /**
     * Null before the first successful init.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static void addBluetoothChangeListener(OnBluetoothChangeListener listener) {
        // Null listeners and listeners already present by equals are ignored, so each listener is
        // notified once per event.
        if (listener != null && !bluetoothChangeListeners.contains(listener)) {
            bluetoothChangeListeners.add(listener);
        }
    }

    public static void removeBluetoothChangeListener(OnBluetoothChangeListener listener) {
        // Removing a listener that is not in the list does nothing.
        if (listener != null) {
            bluetoothChangeListeners.remove(listener);
        }
    }

}
