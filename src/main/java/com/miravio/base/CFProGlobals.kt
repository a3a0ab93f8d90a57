/*
 * Holds process-wide state for the BLE device in a singleton: a version string, a
 * transfer-in-progress flag, the current CRPBleConnection and up to three scan handlers. The
 * shared crpScanCallback passes each scan event on to whichever handlers are set at that moment. A
 * handler must therefore be registered before a scan to receive its results, and setting it to
 * null stops its events.
 */
package com.miravio.base

import com.caltenex.ble.conn.CRPBleConnection
import com.caltenex.ble.scan.bean.CRPScanDevice
import com.caltenex.ble.scan.callback.CRPScanCallback
import com.miravio.handlers.CFProScanHandler
import com.miravio.handlers.CFProY23ScanHandler
import com.miravio.handlers.NFEndureScanHandler

object CFProGlobals {

    private var version: String? = null
    private var isTransProgress: Boolean = false
    private var bleConnection: CRPBleConnection? = null
    private var cfProY23ScanHandler: CFProY23ScanHandler? = null
    private var cfProScanHandler: CFProScanHandler? = null
    private var nfEndureScanHandler: NFEndureScanHandler? = null

    fun getVersion(): String? {
        return version
    }

    fun setVersion(version: String?) {
        CFProGlobals.version = version
    }

    fun isTransProgress(): Boolean {
        return isTransProgress
    }

    fun setTransProgress(transProgress: Boolean) {
        isTransProgress = transProgress
    }

    fun getBleConnection(): CRPBleConnection? {
        return bleConnection
    }

    fun setBleConnection(bleConnection: CRPBleConnection?) {
        CFProGlobals.bleConnection = bleConnection
        // The same connection is also written to BleConnectionHolder, so both holders stay in
        // step, and passing null clears both.
        app.ble.BleConnectionHolder.connection = bleConnection
    }

    fun getCfProY23ScanHandler(): CFProY23ScanHandler? {
        return cfProY23ScanHandler
    }

    fun setCfProY23ScanHandler(cfProY23ScanHandler: CFProY23ScanHandler?) {
        CFProGlobals.cfProY23ScanHandler = cfProY23ScanHandler
    }

    fun getCfProScanHandler(): CFProScanHandler? {
        return cfProScanHandler
    }

    fun setCfProScanHandler(cfProScanHandler: CFProScanHandler?) {
        CFProGlobals.cfProScanHandler = cfProScanHandler
    }

    fun getNfEndureScanHandler() = nfEndureScanHandler

    fun setNfEndureScanHandler(nfEndureScanHandler: NFEndureScanHandler?) {
        CFProGlobals.nfEndureScanHandler = nfEndureScanHandler
    }

    // Forwards scan events to every registered scan handler
    val crpScanCallback = object : CRPScanCallback {
        // Each found device goes to every non-null handler, in a fixed order: Y23, then Pro, then
        // Endure.
        override fun onScanning(device: CRPScanDevice) {
            getCfProY23ScanHandler()?.onDeviceFound(device)
            getCfProScanHandler()?.onDeviceFound(device)
            getNfEndureScanHandler()?.onDeviceFound(device)
        }

        // The results list is not passed on, since handlers get only a completion signal. To use
        // the devices, a handler has to keep them itself from onScanning.
        override fun onScanComplete(results: List<CRPScanDevice?>) {
            getCfProY23ScanHandler()?.onScanComplete()
            getCfProScanHandler()?.onScanComplete()
            getNfEndureScanHandler()?.onScanComplete()
        }
    }
}
