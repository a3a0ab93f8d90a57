package com.vallelia.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vallelia.ble.bluetooth.device.BLEDevice;
import com.vallelia.ble.callback.ScanCallBack;
import com.vallelia.ble.file.transfer.FileTransferConfig;
import com.vallelia.ble.logs.LogTool;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The entry of the SDK: scanning for devices, and the watch face and file transfers of the bound
 * device. A scan ends by itself after SCAN_PERIOD_MS; each device is reported once per scan. The
 * transfers need a bound device, and no device is bound through this SDK, so they fail at once.
 */
@SuppressLint("MissingPermission")
public final class BLEManager {
    private static final String TAG = "BLEManager";
    private static final long SCAN_PERIOD_MS = 10000;

    private static Context context;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final CopyOnWriteArrayList<ScanCallBack.ICallBack> scanCallBacks = new CopyOnWriteArrayList<>();
    private static final Map<String, BLEDevice> found = new LinkedHashMap<>();
    private static BluetoothLeScanner scanner;
    private static boolean scanning;

    private static final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            final BLEDevice device = new BLEDevice(result.getDevice().getName(), result.getDevice().getAddress(), result.getRssi());
            handler.post(() -> {
                if (scanning && found.put(device.mDeviceAddress, device) == null) {
                    for (ScanCallBack.ICallBack callBack : scanCallBacks) {
                        callBack.onFindDevice(device);
                    }
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            LogTool.d(TAG, "scan failed: " + errorCode);
            handler.post(BLEManager::stopScanDevices);
        }
    };

    private static final Runnable scanTimeout = BLEManager::stopScanDevices;

    private BLEManager() {
    }

    public static void onApplicationCreate(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static void init() {
        LogTool.d(TAG, "init");
    }

    public static void registerScanCallBack(ScanCallBack.ICallBack callBack) {
        if (!scanCallBacks.contains(callBack)) {
            scanCallBacks.add(callBack);
        }
    }

    public static void unregisterScanCallBack(ScanCallBack.ICallBack callBack) {
        scanCallBacks.remove(callBack);
    }

    public static void startScanDevices() {
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null || scanning) {
            LogTool.d(TAG, "scan not started");
            return;
        }
        scanning = true;
        found.clear();
        for (ScanCallBack.ICallBack callBack : scanCallBacks) {
            callBack.onStart();
        }
        scanner.startScan(leScanCallback);
        handler.postDelayed(scanTimeout, SCAN_PERIOD_MS);
    }

    public static void stopScanDevices() {
        handler.removeCallbacks(scanTimeout);
        if (!scanning) {
            return;
        }
        scanning = false;
        if (scanner != null) {
            scanner.stopScan(leScanCallback);
        }
        for (ScanCallBack.ICallBack callBack : scanCallBacks) {
            callBack.onScanFinished();
        }
    }

    /** Switches the watch to the installed face of that file name; there is no bound device to switch. */
    public static void setWatchPlate(String fileName) {
        LogTool.d(TAG, "setWatchPlate " + fileName + ": no device bound");
    }

    /** Sends the file; with no bound device the transfer fails at once. */
    public static void startTranCommonFile(FileTransferConfig config) {
        if (config != null && config.iFileTransferListener != null) {
            config.iFileTransferListener.onFailed("no device bound");
        }
    }

    public static void stopTranCommonFile() {
        LogTool.d(TAG, "stopTranCommonFile: no transfer running");
    }
}
