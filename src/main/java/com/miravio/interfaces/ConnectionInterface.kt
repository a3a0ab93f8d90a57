/*
 * Bridges React Native calls to a shared ConnectionActions handler kept in CommonGlobals, and
 * reports that handler's connection and binding callbacks back to JavaScript through
 * RCTDeviceEventEmitter and to native listeners through EventBus. Every JS method reaches the
 * handler via the companion getConnectionActions, which creates it once for the saved or given
 * device and, on later calls, rebinds its callbacks to this module. Connection success persists
 * the device, schedules a background job and starts the notification listener; disconnection
 * success clears the device, the callback handlers and the job.
 */
package com.miravio.interfaces

import android.content.Context
import android.util.Log

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper.Companion.printVerbose
import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.interfaces.connection.ConnectionCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.events.ConnectStateChangeEvent
import com.miravio.factory.ConnectionHandlerFactory
import com.miravio.helpers.ConnectionUtil
import com.miravio.scheduler.Util

import org.greenrobot.eventbus.EventBus

class ConnectionInterface(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context), ConnectionCallbacks {

    override fun getName(): String {
        return "ConnectionInterface"
    }

    @ReactMethod
    fun connectedDevice(promise: Promise) {
        printVerbose("noise_fit_event:rn_command", "connectedDevice")
        val connectedDevice = SharedPreferenceHelper.getConnectedDevice()
        if (connectedDevice != null && getConnectionActions()?.isDevicePaired(connectedDevice) == true) {
            val deviceDetails = Gson().toJson(connectedDevice)
            promise.resolve(deviceDetails)
        } else {
            promise.resolve(Gson().toJson(null))
        }
    }

    @ReactMethod
    fun restartBluetooth() {
        ConnectionUtil.restartBluetooth()
    }

    @ReactMethod
    fun validateConnection() {
        // Returns early while watch data is updating, so neither the start_service event nor the
        // reconnect happens.
        if (CommonGlobals.isWatchDataUpdating) {
            printVerbose("noise_fit_event:rn_command", "Watch has been updating... Please wait")
            return
        }
        printVerbose("noise_fit_event:rn_command", "validateConnection")
        // The start_service event carries the current handler, which may be null when no device is
        // saved and none was created before.
        EventBus.getDefault().post(ConnectStateChangeEvent("start_service", getConnectionActions()))
        reconnect(true)
    }

    @ReactMethod
    fun connect(deviceDetails: String) {
        printVerbose("noise_fit_event:rn_command", "connect $deviceDetails")
        // Parsing the JSON lets the private connect hand this device to the factory, so the
        // handler is built for it rather than for the saved device when none exists yet.
        val device = Gson().fromJson(deviceDetails, ColorFitDevice::class.java)
        connect(device)
    }

    @ReactMethod
    fun disconnect(deviceDetails: String) {
        printVerbose("noise_fit_event:rn_command", "disconnect")

        // The started event is posted before the saved device is checked, so it goes out even when
        // nothing is saved and no disconnect is requested.
        EventBus.getDefault().post(ConnectStateChangeEvent("device_disconnect_started", null))

        SharedPreferenceHelper.getConnectedDevice()?.let {
            getConnectionActions()?.disconnect(it)
        }
    }

    private fun connect(miraVioDevice: ColorFitDevice) {
        // Also rebinds an existing handler's callbacks to this module before connecting.
        getConnectionActions(miraVioDevice, this)?.connect(miraVioDevice)
    }

    @ReactMethod
    fun onConnectedQRBinding() {
        printVerbose("Connection Logs", "onConnectedQRBinding : enter")
        getConnectionActions()?.onConnectedQRBinding()
    }

    private fun reconnect(type: Boolean) {
        printVerbose("Connection Logs", "Reconnect : ConnectippuonInterface")
        getConnectionActions()?.reconnect(type)
    }

    @ReactMethod
    fun getIsConnected(promise: Promise) {
        printVerbose("noise_fit_event:rn_command", "getIsConnected")
        // Resolves null, not false, when no handler exists.
        promise.resolve(isConnected())
    }

    private fun isConnected(): Boolean? {
        return getConnectionActions()?.isConnected
    }

    /**
     * Uses the saved device, so with none saved it only returns an already created handler and
     * never creates one.
     */
    private fun getConnectionActions(): ConnectionActions? {
        return getConnectionActions(SharedPreferenceHelper.getConnectedDevice(), this)
    }

    override fun onConnectStart(miraVioDevice: ColorFitDevice?) {
        printVerbose("connectCallBack", "onConnectStart : " + miraVioDevice?.bluetoothName)
    }

    override fun onConnecting(miraVioDevice: ColorFitDevice?) {
        printVerbose("connectCallBack", "onConnecting : " + miraVioDevice?.bluetoothName)
    }

    override fun onDisconnectSuccess(miraVioDevice: ColorFitDevice?) {
        // Clears the saved device before notifying listeners, then drops callback handlers and
        // cancels the job that connect success scheduled.
        SharedPreferenceHelper.clearConnectedDevice()
        EventBus.getDefault().post(ConnectStateChangeEvent("device_disconnect_success", null))
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_disconnect_success", miraVioDevice?.deviceDetails)
        printVerbose("connectCallBack", "onDisconnectSuccess : " + miraVioDevice?.bluetoothName)
        CommonGlobals.clearCallbackHandlers()
        Util.cancelScheduledJob(reactApplicationContext)
    }

    override fun onDisconnectFailed(miraVioDevice: ColorFitDevice?) {
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_disconnect_failed", miraVioDevice?.deviceDetails)
        printVerbose("connectCallBack", "onDisconnectFailed : " + miraVioDevice?.bluetoothName)
    }

    override fun onConnectSuccess(miraVioDevice: ColorFitDevice?) {
        // A null device ends the callback with nothing saved, posted or emitted.
        miraVioDevice?.let {
            Log.v("connectCallBack",
                "onConnectSuccess check: ${miraVioDevice.bluetoothName}${Gson().toJson(miraVioDevice.deviceDetails)}")
            SharedPreferenceHelper.saveConnectedDevice(miraVioDevice)
            EventBus.getDefault().post(ConnectStateChangeEvent("device_connect_success", null))
            reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("device_connect_success", miraVioDevice.deviceDetails)
            // The delay is 3 × 30 × 1000 = 90 000 ms, that is 90 seconds, converted to Long for
            // the scheduler.
            Util.scheduleJob(reactApplicationContext, (3 * 30 * 1000).toLong())
            Util.startNotificationListenerService(reactApplicationContext)
            // Unit actions for updating and querying device data are initialized here only when
            // CommonGlobals holds none for that kind.
            if (CommonGlobals.updateDeviceDataActions == null) {
                UpdateDeviceDataInterface.getUnitActions(null)?.initialize()
            }
            if (CommonGlobals.queryDeviceDataActions == null) {
                QueryDeviceDataInterface.getUnitActions(null)?.initialize()
            }
        }
    }

    override fun onConnectFailed(miraVioDevice: ColorFitDevice?) {
        printVerbose("connectCallBack", "onConnectFailed : " + miraVioDevice?.bluetoothName)
        // Posts the failure on EventBus before emitting it to JavaScript; the saved device and any
        // scheduled job are left untouched.
        EventBus.getDefault().post(ConnectStateChangeEvent("device_connect_failed", null))
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_connect_failed", miraVioDevice?.deviceDetails)
    }

    override fun onInitCompleted(miraVioDevice: ColorFitDevice?) {
        printVerbose("connectCallBack", "onInitCompleted : " + miraVioDevice?.bluetoothName)
    }

    /**
     * Only bind success reaches JavaScript; bind and unbind failures and unbind success are only
     * logged.
     */
    override fun onBindSuccess(miraVioDevice: ColorFitDevice?) {
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_bound", miraVioDevice?.deviceDetails)
        printVerbose("bindCallBack", "onBindSuccess : " + miraVioDevice?.bluetoothName)

    }

    override fun onBindFailure(miraVioDevice: ColorFitDevice?) {
        printVerbose("bindCallBack", "onBindFailure : " + miraVioDevice?.bluetoothName)
    }

    override fun onUnbindSuccess(miraVioDevice: ColorFitDevice?) {
        printVerbose("bindCallBack", "onUnbindSuccess : " + miraVioDevice?.bluetoothName)
    }

    override fun onUnbindFailure(miraVioDevice: ColorFitDevice?) {
        printVerbose("bindCallBack", "onUnbindFailure : " + miraVioDevice?.bluetoothName)
    }

    override fun onDeviceReady(miraVioDevice: ColorFitDevice?) {
        printVerbose("connectCallBack", "onDeviceReady : " + miraVioDevice?.bluetoothName)
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("device_ready", miraVioDevice?.deviceDetails)
    }

    override fun onFirmwareUpgradeProgress(firmware: DeviceFirmware) {
        printVerbose("connectCallBack", "otattta : $firmware")
        // Emits each progress update with the serialized firmware under the event name
        // firmware_update_stuck_status.
        reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(
            DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("firmware_update_stuck_status", firmware.serialize())
    }

    companion object {

        /**
         * Returns the handler stored in CommonGlobals, creating it on first use. A null device
         * returns whatever is stored, possibly null, without creating anything. Otherwise, with no
         * stored handler, the factory builds one and init, registerEventSubscriber and
         * attachCallbacks run in that order before it is stored; with one stored, only its
         * callbacks are replaced, so the latest caller receives the events and the device argument
         * is not used.
         */
        fun getConnectionActions(colorFitDevice: ColorFitDevice?, connectionCallbacks: ConnectionCallbacks?): ConnectionActions? {

            if (colorFitDevice == null) {
                return CommonGlobals.connectionActions
            }

            if (CommonGlobals.connectionActions == null) {
                val connectionActions = ConnectionHandlerFactory.getConnectionCallbackHandler(colorFitDevice, connectionCallbacks)
                connectionActions.init()
                connectionActions.registerEventSubscriber()
                connectionActions.attachCallbacks()
                CommonGlobals.connectionActions = connectionActions
            } else {
                CommonGlobals.connectionActions?.setBaseConnectionCallbacks(connectionCallbacks)
            }

            return CommonGlobals.connectionActions
        }
    }
}
