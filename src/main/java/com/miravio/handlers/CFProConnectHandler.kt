/*
 * Connects one watch at a time through the CRP BLE SDK and reports progress through
 * ConnectionCallbacks. connect resolves a CRPBleDevice from the stored address, opens a
 * CRPBleConnection and attaches a state listener. The listener updates connectionState, stamps
 * disconnect times and turns SDK state changes into callback events. disconnect sets a flag before
 * tearing the link down, so the listener can tell a requested disconnect from a dropped one, and a
 * countdown polls the link to report the outcome. The live connection is also written to
 * CFProGlobals.bleConnection.
 */
package com.miravio.handlers

import android.bluetooth.BluetoothProfile
import android.os.CountDownTimer
import android.text.format.DateUtils

import com.caltenex.ble.conn.CRPBleConnection
import com.caltenex.ble.conn.CRPBleDevice
import com.miravio.base.CFProGlobals
import com.miravio.base.ColorFitProApplicationHandler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.interfaces.connection.ConnectionCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.persistance.SharedPreferenceHelper

import java.util.Calendar

class CFProConnectHandler(connectionCallbacks: ConnectionCallbacks?):
    ConnectionActions(connectionCallbacks) {

    private var bleConnection: CRPBleConnection? = null
    private var miraVioDevice: ColorFitDevice? = null
    private var isReconnectFromReact = false
    /**
     * Minimum gap in milliseconds between a disconnect and the next accepted connect request.
     */
    private val CONNECT_THRESHOLD = 5000
    /**
     * Wall-clock time of the last disconnect, or null once a connect has gone through.
     */
    private var disconnectTime: Long? = null

    /**
     * Set only by a requested disconnect, so the listener reports onDisconnectSuccess instead of
     * onConnectFailed; cleared once that is reported.
     */
    private var isDisconnectClicked = false

    /**
     * Holds BluetoothProfile values; the initial 0 is STATE_DISCONNECTED, so the first connect
     * call opens a link.
     */
    private var connectionState = 0

    override val connectionTimerDelay: Long
        get() = 10000

    override fun disconnect(miraVioDevice: ColorFitDevice) {
        if(isDeviceConnected(miraVioDevice)) {
            bleDevice?.let { this.disconnect(it) }
        }
    }

    override fun reconnect(type: Boolean) {
        this.isReconnectFromReact = type
        // Uses the last device or the one saved in shared preferences, and does nothing when
        // neither exists.
        miravioDevice?.let { connect(it) }
    }

    override fun isDevicePaired(miraVioDevice: ColorFitDevice): Boolean {
        updateColorfitDevice(miraVioDevice)
        return true
    }

    override fun isConnected(): Boolean {
        return bleConnection?.isConnected ?: false
    }

    /**
     * Polls once a second for up to 15 seconds after a disconnect request. The first tick that
     * finds the link down reports success and stops; running out with the link still up reports
     * failure.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        DateUtils.SECOND_IN_MILLIS * 15, DateUtils.SECOND_IN_MILLIS
    ) {
        override fun onTick(millisUntilFinished: Long) {
            if (!isConnected()) {
                cancel()
                connectionCallbacks?.onDisconnectSuccess(
                    miravioDevice
                )
            }
        }

        override fun onFinish() {
            cancel()
            connectionCallbacks?.onDisconnectFailed(
                miravioDevice
            )
        }
    }

    private val miravioDevice: ColorFitDevice?
        private get() = miraVioDevice ?: SharedPreferenceHelper.getConnectedDevice()

    private fun updateColorfitDevice(miravioDevice: ColorFitDevice?) {
        this.miraVioDevice = miravioDevice
    }

    private var bleDevice: CRPBleDevice? = null
        /**
         * Looked up once by the current device address and then cached, so a later address change
         * does not replace it.
         */
        private get() {
            if(field == null) {
                val crpBleClient = ColorFitProApplicationHandler.cRPBleClient
                field = crpBleClient.getBleDevice(miravioDevice?.address)
            }
            return field
        }

    private fun disconnect(bleDevice: CRPBleDevice?) {
        isDisconnectClicked = true
        bleDevice?.disconnect()
        checkForDisconnectState()
    }

    private fun checkForDisconnectState() {
        // Cancelling first restarts the full window if an earlier check is still running.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    private fun isDeviceConnected(miravioDevice: ColorFitDevice): Boolean {
        this.updateColorfitDevice(miravioDevice)
        return isConnected()
    }

    override fun connect(miraVioDevice: ColorFitDevice) {
        updateColorfitDevice(miraVioDevice)
        // Connecting and disconnecting states match neither branch, so a connect call made during
        // a transition does nothing.
        when (connectionState) {
            BluetoothProfile.STATE_CONNECTED -> {
                baseConnectionCallbacks?.onConnectSuccess(miravioDevice)
                baseConnectionCallbacks?.onDeviceReady(miravioDevice)
            }
            BluetoothProfile.STATE_DISCONNECTED -> {

                // Ignore connect requests arriving too soon after the last disconnect
                disconnectTime?.let {
                    val time = it
                    // Example: a disconnect at 100000 ms and a connect at 103000 ms gives 3000,
                    // under 5000, so the call returns silently; at 106000 it proceeds.
                    if (Calendar.getInstance().timeInMillis - time < CONNECT_THRESHOLD) {
                        return
                    }
                }
                disconnectTime = null
                LoggerHelper.printVerbose("noise_fit_event:colorfit_pro","connect_call")
                // Stays null when no BLE device was resolved, and then no listener is attached.
                bleConnection = bleDevice?.connect()
                setConnectionListener(bleConnection)
            }
        }
    }

 private fun setConnectionListener(crpBleConnection: CRPBleConnection?){
    crpBleConnection?.setConnectionStateListener {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro","connection status : ${when(it){
            BluetoothProfile.STATE_DISCONNECTED -> "Disconnected"
            BluetoothProfile.STATE_CONNECTING -> "Connecting"
            BluetoothProfile.STATE_CONNECTED -> "Connected"
            else -> "Disconnecting"
        }}")
        this.connectionState = it
        when(it){
            BluetoothProfile.STATE_CONNECTING -> {
                baseConnectionCallbacks?.onConnecting(miravioDevice)
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                // Stamped on every disconnect, requested or not, which opens the connect threshold
                // window.
                disconnectTime = Calendar.getInstance().timeInMillis
                if (isDisconnectClicked) {
                    baseConnectionCallbacks?.onDisconnectSuccess(miravioDevice)
                    CFProGlobals.bleConnection =null
                    isDisconnectClicked = false
                } else {
                    baseConnectionCallbacks?.onConnectFailed(miravioDevice)
                }
            }
            BluetoothProfile.STATE_CONNECTED -> {
                // While CFProGlobals.isTransProgress is set, the state is still recorded, but
                // neither the global connection nor the callbacks are updated.
                if(!CFProGlobals.isTransProgress) {
                    CFProGlobals.bleConnection = crpBleConnection
                    baseConnectionCallbacks?.onConnectSuccess(miravioDevice)
                    baseConnectionCallbacks?.onDeviceReady(miravioDevice)
                }
            }
        }
    }
 }
}
