/*
 * Runs BLE scanning through BluetoothLeScanner, with static state shared by every caller.
 * startScan stores the callback and name filter, and starts the platform scan only when the
 * scanning flag is false. A repeat call therefore only swaps the callback and filter. Results
 * without a name or address are dropped, and the rest must contain the filter as a
 * case-insensitive substring. stopScan tells the current callback before stopping. The scanning
 * flag is set by updateScan and cleared when the platform reports a failed scan.
 */
package cn.selnorex.bluetoothsdk.command;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothAppContext;
import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack;
import cn.selnorex.ota.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ModernLeScanner {
    private static final String tag = "c";

    private static BluetoothManager bluetoothManager = null;
    private static BluetoothAdapter bluetoothAdapter = null;
    private static BluetoothLeScanner leScanner = null;
    private static boolean scanning = false;
    private static BluetoothScanCallBack scanCallBack = null;
    private static String deviceNameFilter = null;

    public static String getTag() {
        return tag;
    }

    public static String getDeviceNameFilter() {
        return deviceNameFilter;
    }

    private static ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);

    private static List<ScanFilter> scanFilterList = new ArrayList<>();

    /**
     * Caches the manager and refreshes both the adapter and leScanner on every call. It returns
     * false when there is no adapter or it is disabled. leScanner is refreshed before the enabled
     * check.
     */
    private static boolean initScanner() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) BluetoothAppContext.INSTANCE.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        }

        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        if (bluetoothAdapter == null) {
            return false;
        } else {
            leScanner = bluetoothAdapter.getBluetoothLeScanner();
        }

        if (bluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Also returns true when a scan was already running. The new filter then applies to the next
     * result at once, because scanCallback reads the static field.
     */
    public static boolean startScan(BluetoothScanCallBack callBack, String deviceNameFilter) {
        if (initScanner() == true) {
            scanCallBack = callBack;
            ModernLeScanner.deviceNameFilter = deviceNameFilter;
            if (scanning == false) {
                updateScan(true);
            }
            return true;
        }

        return false;
    }

    /**
     * onStopScan fires whenever the adapter is present and enabled, even if no scan was running.
     * When the adapter is off, it returns false without telling the callback. scanCallBack is not
     * cleared here.
     */
    public static boolean stopScan(boolean isTimeout) {
        if (initScanner()) {
            if (scanCallBack != null) {
                scanCallBack.onStopScan(isTimeout);
            }
            if (scanning == true) {
                updateScan(false);
            }
            return true;
        }

        return false;
    }

    /**
     * The same static scanCallback instance is used to start and to stop, because stopping must
     * name the callback that started the scan.
     */
    private static void updateScan(boolean enable) {
        if (enable) {
            LogUtil.i(tag, "打开扫描新接口");
            leScanner.startScan(scanCallback);
        } else {
            LogUtil.i(tag, "关闭扫描新接口");
            leScanner.stopScan(scanCallback);
        }
        scanning = enable;
    }

    public static BluetoothScanCallBack getScanCallBack() {
        return scanCallBack;
    }

    private static ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            LogUtil.i(tag, "扫描:" + device.getName() + " " + device.getAddress() + " 信号:" + result.getRssi());
            if (TextUtils.isEmpty(device.getName()) || TextUtils.isEmpty(device.getAddress())) {
                return;
            }
            if (!TextUtils.isEmpty(deviceNameFilter)) {
                if (!device.getName().toLowerCase().contains(deviceNameFilter.toLowerCase()))
                    return;
            }

            if (getScanCallBack() != null) {
                getScanCallBack().onLeScan(device, result.getRssi());
            }
        }

        // Batch results are not forwarded to the caller; a scan failure is reported through onStopScan.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Clearing the flag lets the next startScan call updateScan(true) again. The caller
            // sees onStopScan(false), which is not a timeout.
            super.onScanFailed(errorCode);
            scanning = false;
            if (getScanCallBack() != null) {
                getScanCallBack().onStopScan(false);
            }
        }
    };
}
