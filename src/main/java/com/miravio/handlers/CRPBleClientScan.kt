package com.miravio.handlers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import com.caltenex.ble.CRPBleClient
import com.caltenex.ble.scan.bean.CRPScanDevice
import com.caltenex.ble.scan.callback.CRPScanCallback

/**
 * The CRP client's device scan, as the CFPro scan handlers start and cancel it: an LE scan whose
 * results go to the callback one by one, ended by its duration or by cancelScan, which tells the
 * callback every device found. One scan runs at a time.
 */
private object CRPScanState {
    val handler = Handler(Looper.getMainLooper())
    val results = ArrayList<CRPScanDevice>()
    var callback: CRPScanCallback? = null
    var leCallback: ScanCallback? = null
    var timeout: Runnable? = null
}

fun CRPBleClient.scanDevice(callback: CRPScanCallback, duration: Long) {
    cancelScan()
    val adapter = BluetoothAdapter.getDefaultAdapter()
    val scanner = if (adapter != null && adapter.isEnabled) adapter.bluetoothLeScanner else null
    if (scanner == null) {
        callback.onScanComplete(ArrayList())
        return
    }
    CRPScanState.results.clear()
    CRPScanState.callback = callback
    val leCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = CRPScanDevice(result.device, result.rssi, result.scanRecord?.bytes)
            CRPScanState.results.add(device)
            CRPScanState.callback?.onScanning(device)
        }

        override fun onScanFailed(errorCode: Int) {
            this@scanDevice.cancelScan()
        }
    }
    CRPScanState.leCallback = leCallback
    val timeout = Runnable { this.cancelScan() }
    CRPScanState.timeout = timeout
    scanner.startScan(leCallback)
    CRPScanState.handler.postDelayed(timeout, duration)
}

fun CRPBleClient.cancelScan() {
    CRPScanState.timeout?.let { CRPScanState.handler.removeCallbacks(it) }
    CRPScanState.timeout = null
    val callback = CRPScanState.callback
    val leCallback = CRPScanState.leCallback
    CRPScanState.callback = null
    CRPScanState.leCallback = null
    val adapter = BluetoothAdapter.getDefaultAdapter()
    if (leCallback != null && adapter != null && adapter.isEnabled) {
        adapter.bluetoothLeScanner?.stopScan(leCallback)
    }
    callback?.onScanComplete(ArrayList(CRPScanState.results))
}
