/*
 * Gives ScanController static startScan and stopScan entry points. Both pass their arguments
 * unchanged to ModernLeScanner, so the scan's running state and the callbacks the caller gets come
 * from that class. initAdapter fetches the system BluetoothManager through the context held by
 * BluetoothAppContext.
 */
package cn.selnorex.bluetoothsdk.command;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothAppContext;
import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack;
import cn.selnorex.ota.util.LogUtil;

class LegacyLeScanner {
    private static final String tag = "b";

    private static BluetoothManager bluetoothManager = null;
    private static BluetoothAdapter bluetoothAdapter = null;
    private static boolean scanning = false;
    private static BluetoothScanCallBack scanCallBack = null;
    private static String deviceNameFilter = null;

    public static String getTag() {
        return tag;
    }

    public static String getDeviceNameFilter() {
        return deviceNameFilter;
    }

    /**
     * Caches the BluetoothManager once but reads the adapter again on every call. It returns true
     * only when an adapter exists and is enabled, so turning Bluetooth off between calls makes it
     * return false.
     */
    private static boolean initAdapter() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) BluetoothAppContext.INSTANCE.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        }

        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    // Scanning is always handed to the BluetoothLeScanner based implementation
    public static boolean startScan(BluetoothScanCallBack callBack, String deviceNameFilter) {
        return ModernLeScanner.startScan(callBack, deviceNameFilter);
    }

    /**
     * isTimeout is passed on untouched, and ModernLeScanner hands it to the caller's onStopScan.
     */
    public static boolean stopScan(boolean isTimeout) {
        return ModernLeScanner.stopScan(isTimeout);
    }

    private static void updateLeScan(boolean enable) {
        if (enable == true) {
            LogUtil.i(tag, "打开扫描");
            bluetoothAdapter.startLeScan(leScanCallback);
        } else {
            LogUtil.i(tag, "关闭扫描");
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
        scanning = enable;
    }

    public static BluetoothScanCallBack getScanCallBack() {
        return scanCallBack;
    }

    private static BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, final int rssi, byte[] scanRecord) {
            LogUtil.i(tag, "扫描:" + device.getName() + " " + device.getAddress());
            if (TextUtils.isEmpty(device.getName()) || TextUtils.isEmpty(device.getAddress())) {
                return;
            }
            if (!TextUtils.isEmpty(deviceNameFilter)) {
                if (!device.getName().toLowerCase().contains(deviceNameFilter.toLowerCase()))
                    return;
            }

            if (getScanCallBack() != null) {
                getScanCallBack().onLeScan(device, rssi);
            }
        }
    };
}
