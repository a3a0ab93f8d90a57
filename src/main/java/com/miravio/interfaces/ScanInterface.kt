/*
 * Connects device scanning in React Native JavaScript to a set of per-model BLE scan handlers, and
 * reports their results back as events. Each start method clears the shared SDK callback state and
 * picks a handler set through one of the attach methods. It then resets the session counters and
 * gives every handler callbacks and the parsed pattern set. Handlers report back through the
 * ScanCallbacks overrides, which emit scan_start, device_scanned and scan_complete and record
 * found devices in CommonGlobals.devices. stopScanningDevices acts on whichever handler set the
 * latest start call installed.
 */
package com.miravio.interfaces

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.google.gson.Gson
import com.miravio.base.ApplicationHandler
import com.miravio.colorfit_2.handlers.CF2ScanHandler
import com.miravio.colorfit_2.handlers.CFPro2OxyScanHandler
import com.miravio.colorfit_2.handlers.CFPro2ScanHandler
import com.miravio.colorfit_2.handlers.CFPro3ScanHandler
import com.miravio.colorfit_2.handlers.MiravioActiveScanHandler
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.evolve.handlers.NFEvolveQRScanHandler
import com.miravio.evolve.handlers.NFEvolveScanHandler
import com.miravio.evolve.handlers.NFEvolveSportScanHandler
import com.miravio.handlers.CFProScanHandler
import com.miravio.handlers.CFProY23ScanHandler
import com.miravio.handlers.NFEndureScanHandler
import com.miravio.hybrid.handlers.CFNavScanHandler
import com.miravio.hybrid.handlers.CFQRScanHandler
import com.miravio.hybrid.handlers.NFHybridGlobalScanHandler
import com.miravio.hybrid.handlers.NFHybridQRScanHandler
import com.miravio.hybrid.handlers.NFHybridScanHandler
import com.miravio.hybrid.handlers.NoiseUltraScanHandler
import com.miravio.miravio_nav_plus.handlers.NavPlusScanHandler
import com.miravio.miravio_nav_plus.handlers.Pro3UltraScanHandler
import com.miravio.miravio_nav_plus.handlers.PulseScanHandler

import java.util.ArrayList

/**
 * A React Native native module that is also the single ScanCallbacks receiver for every handler it
 * creates. The handlers and the session counters below are shared state between the start methods
 * and the callback overrides.
 */
class ScanInterface(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context), ScanCallbacks {

    /**
     * The handlers of the current mode only. Every attach method clears it before adding, so two
     * modes never run side by side. Its size sets how many finish callbacks end a session.
     */
    private val bleConnections = ArrayList<ScanActions>()
    /**
     * Replaced on each start call with the pattern set parsed from the JavaScript side. It is null
     * when parsing yields nothing, and then no handler is started.
     */
    private var devicePatterns: DeviceMatchDataResponse? = null
    /**
     * Guards scan_start so it fires once per session. resetCounts clears it.
     */
    private var scanStarted: Boolean = false

    /**
     * Counts onScanFinish calls in the current session. onScanFinish compares it with the size of
     * bleConnections.
     */
    private var scanCompleteCount: Int = 0

    /**
     * Full-scan mode installs 15 handlers, each given this module as its callback. With 15
     * entries, scan_complete needs 15 finish calls. Pro3UltraScanHandler and the QR handlers are
     * not part of this set, so they only run through their own attach methods.
     */
    private fun attachHandlers() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(NFHybridScanHandler(callback))
        bleConnections.add(CF2ScanHandler(callback))
        bleConnections.add(CFPro2ScanHandler(callback))
        bleConnections.add(CFProScanHandler(callback))
        bleConnections.add(NFEvolveScanHandler(callback))
        bleConnections.add(NFEvolveSportScanHandler(callback))
        bleConnections.add(CFProY23ScanHandler(callback))
        bleConnections.add(NFEndureScanHandler(callback))
        bleConnections.add(CFNavScanHandler(callback))
        bleConnections.add(CFPro3ScanHandler(callback))
        bleConnections.add(NavPlusScanHandler(callback))
        bleConnections.add(CFPro2OxyScanHandler(callback))
        bleConnections.add(MiravioActiveScanHandler(callback))
        bleConnections.add(NoiseUltraScanHandler(callback))
        bleConnections.add(PulseScanHandler(callback))


    }

    /**
     * QR mode for the start method that calls it. It calls
     * NFHybridGlobalScanHandler.removeScanCallback before installing a single CFQRScanHandler, so
     * the two logs print sizes 0 and then 1.
     */
    private fun attachHandlersBle() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        NFHybridGlobalScanHandler.removeScanCallback()
        LoggerHelper.printVerbose("scanCallBack", "handlers size: ${bleConnections.size}")
        bleConnections.add(CFQRScanHandler(callback))
        LoggerHelper.printVerbose("scanCallBack", "handlers size : ${bleConnections.size}")
    }

    /**
     * Same shape as attachHandlersBle, but it installs NFHybridQRScanHandler. One handler means
     * the first finish callback completes the session.
     */
    private fun attachHandlersForFusion() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        NFHybridGlobalScanHandler.removeScanCallback()
        LoggerHelper.printVerbose("scanCallBack", "handlers size: ${bleConnections.size}")
        bleConnections.add(NFHybridQRScanHandler(callback))
        LoggerHelper.printVerbose("scanCallBack", "handlers size : ${bleConnections.size}")
    }

    /**
     * This method and the ones below each install exactly one handler. For them, scan_complete
     * fires on the first onScanFinish, since 1 equals the list size.
     */
    private fun attachHandlersForEvolve() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(NFEvolveQRScanHandler(callback))
    }
    private fun attachHandlersForPro3() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(CFPro3ScanHandler(callback))
    }

    private fun attachHandlersForNavPlus() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(NavPlusScanHandler(callback))
    }

    private fun attachHandlersForColorProPulse() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(PulseScanHandler(callback))
    }

    /**
     * The only path that installs Pro3UltraScanHandler; the full handler set does not include it.
     */
    private fun attachHandlersForPro3Ultra() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(Pro3UltraScanHandler(callback))
    }

    private fun attachHandlersForPro2Oxy() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(CFPro2OxyScanHandler(callback))
    }
    private fun attachHandlersForMiravioActive() {
        bleConnections.clear()
        val callback: ScanCallbacks = this
        bleConnections.add(MiravioActiveScanHandler(callback))
    }


    /**
     * The general scan. It initialises the SDKs, clears the shared callback handlers, parses the
     * patterns, then installs all 15 handlers. Counts are reset after attaching and before any
     * handler starts, so no callback from this session is lost by a later reset.
     */
    @ReactMethod
    fun startScanningDevices(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        // The JSON is parsed into DeviceMatchDataResponse and stored before attachHandlers runs;
        // every handler in the loop reads the same instance.
        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers : $patterns")
        attachHandlers()
        resetCounts()
        // Each handler gets attachCallbacks before its scan starts. This pairs with
        // removeCallbacks in stopScanningDevices.
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "bleConnection : $bleConnection")
            bleConnection.attachCallbacks()
            // With null patterns the handlers still get callbacks but never start scanning. No
            // onScanStart or onScanFinish then arrives from them, unless attachCallbacks alone
            // triggers one.
            if (this.devicePatterns != null)
                bleConnection.startScan(this.devicePatterns!!)
        }
    }

    /**
     * Unlike the general scan, this initialises only the hybrid SDK through
     * initiateMiravioHybridSdk. It also drives the handler with startQrScan instead of startScan.
     */
    @ReactMethod
    fun startScanningQrNav(patterns: String) {
        ApplicationHandler.initiateMiravioHybridSdk()
        CommonGlobals.clearCallbackHandlers()
        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        attachHandlersBle()
        resetCounts()
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                // startQrScan is used only here and in startScanningQrFusion; the other Qr-named
                // start methods call startScan.
                bleConnection.startQrScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Same flow as startScanningQrNav, but the handler set comes from attachHandlersForFusion, so
     * the single handler is NFHybridQRScanHandler.
     */
    @ReactMethod
    fun startScanningQrFusion(patterns: String) {
        ApplicationHandler.initiateMiravioHybridSdk()
        CommonGlobals.clearCallbackHandlers()
        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        attachHandlersForFusion()
        resetCounts()
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                bleConnection.startQrScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Handlers are attached before the patterns are parsed, and resetCounts is called after
     * attaching, so scan_start and scan_complete reflect only this session.
     */
    @ReactMethod
    fun startScanningQrEvolve(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForEvolve()
        resetCounts()
        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                // Despite the Qr name, this path calls startScan, the same entry point as the
                // general scan, but on a single NFEvolveQRScanHandler.
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Follows the startScanningQrEvolve order with a single CFPro3ScanHandler. CFPro3ScanHandler
     * is also one of the 15 in the general scan.
     */
    @ReactMethod
    fun startScanningQrPro3(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForPro3()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Single NavPlusScanHandler driven by startScan after the full SDK initialisation.
     */
    @ReactMethod
    fun startScanningQrNavPlus(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForNavPlus()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "nav++ 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "nav++ 111111 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "nav++ 111111 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Single PulseScanHandler. The flow matches startScanningQrNavPlus, down to attaching before
     * parsing.
     */
    @ReactMethod
    fun startScanningQrColorProPulse(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForColorProPulse()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "ColorProPulse  111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "ColorProPulse  111111 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "ColorProPulse  111111 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Single Pro3UltraScanHandler. Its log tags reuse the nav++ text from startScanningQrNavPlus.
     */
    @ReactMethod
    fun startScanningQrPro3Ultra(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForPro3Ultra()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "nav++ 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "nav++ 111111 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "nav++ 111111 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Single CFPro2OxyScanHandler with startScan; the handler also belongs to the full set.
     */
    @ReactMethod
    fun startScanningQrPro2Oxy(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForPro2Oxy()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }

    /**
     * Single MiravioActiveScanHandler with startScan; the handler also belongs to the full set.
     */
    @ReactMethod
    fun startScanningQrMiravioActive(patterns: String) {
        ApplicationHandler.initSdks()
        CommonGlobals.clearCallbackHandlers()
        attachHandlersForMiravioActive()
        resetCounts()

        this.devicePatterns =
            Gson().fromJson(patterns, DeviceMatchDataResponse::class.java)
        LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 111111: $patterns")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 2222222: ")
            bleConnection.attachCallbacks()
            if (this.devicePatterns != null){
                LoggerHelper.printVerbose("scanCallBack", "com.miravio.hybrid.handlers 33333: ")
                bleConnection.startScan(this.devicePatterns!!)
            }
        }
    }


    /**
     * Stops and detaches every handler of the latest mode. The list itself is kept, so a second
     * stop call repeats stopScan and removeCallbacks on the same handlers. The next start call
     * clears and rebuilds the list.
     */
    @ReactMethod
    fun stopScanningDevices() {
        // The counters are reset first, so finish callbacks that arrive after this call count from
        // zero.
        resetCounts()
        LoggerHelper.printVerbose("scanCallBack", "stopScanningDevices: 11")
        for (bleConnection in bleConnections) {
            LoggerHelper.printVerbose("scanCallBack", "stopScanningDevices: 12")
            bleConnection.stopScan()
            bleConnection.removeCallbacks()
        }
    }


    /**
     * Run by every start path after its handlers are installed, and by stop. Both values describe
     * one session only.
     */
    private fun resetCounts() {
        scanCompleteCount = 0
        scanStarted = false
    }

    override fun onScanStart() {
        // scanStarted makes scan_start fire once per session even though each handler calls
        // onScanStart. The device list is cleared only on the first start, so devices recorded
        // from a handler that started earlier are kept when a later one starts.
        if (!scanStarted) {
            scanStarted = true
            CommonGlobals.devices.clear()
            LoggerHelper.printVerbose("scanCallBack", "onStart")
            reactApplicationContext.getJSModule(RCTDeviceEventEmitter::class.java)
                .emit("scan_start", true)
        }
    }

    /**
     * Every report is forwarded to JavaScript as device_scanned with deviceDetails as the payload.
     */
    override fun onDeviceFound(device: ColorFitDevice) {
        LoggerHelper.printVerbose("Device Name 11: ", device.bluetoothName!!)
        // Always true: every found device is reported, duplicates included
        if (!isDuplicateDevice(device) || isDuplicateDevice(device)) {
            LoggerHelper.printVerbose("Device Name : ", device.bluetoothName!!)
            reactApplicationContext.getJSModule(RCTDeviceEventEmitter::class.java)
                .emit("device_scanned", device.deviceDetails)
            LoggerHelper.printVerbose("scanCallBack", "onFindDevice : ${device.deviceDetails}")
            // The device is appended even when its address is already stored.
            // CommonGlobals.devices can therefore hold several entries for one address until the
            // next session's first onScanStart clears it.
            CommonGlobals.devices.add(device)
        }
    }

    /**
     * Synchronized on this module's monitor. It finds a match by comparing only address with each
     * stored device; other fields are not compared. For example, a second report with an address
     * already stored returns true.
     */
    @Synchronized
    private fun isDuplicateDevice(newDevice: ColorFitDevice): Boolean {
        return CommonGlobals.devices.any { it.address == newDevice.address }
    }

    /**
     * Each handler reports its own finish, and the session ends when the count equals the number
     * of installed handlers. In full mode, 14 finishes emit nothing and the 15th emits
     * scan_complete.
     */
    override fun onScanFinish() {
        scanCompleteCount++
        if (scanCompleteCount == bleConnections.size) {
            LoggerHelper.printVerbose("scanCallBack", "onScanFinished")
            reactApplicationContext.getJSModule(RCTDeviceEventEmitter::class.java)
                .emit("scan_complete", true)
        }
    }


    /**
     * React Native registers the module under this string, and JavaScript looks it up by the same
     * name.
     */
    override fun getName(): String {
        return "ScanInterface"
    }
}
