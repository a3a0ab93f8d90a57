/*
 * Pairs a classic Bluetooth device by address and then connects it over the headset profile,
 * reporting the outcome through OnConnectCallback. An address that is already bonded goes straight
 * to connectBT. Otherwise startPair registers a broadcast receiver, schedules stopTask as a
 * timeout on the worker handler and starts discovery. When the receiver sees the target address,
 * it cancels discovery and requests bonding; BOND_BONDED then leads to connectBT and BOND_NONE to
 * failure. The fields mac, pairCallback, isRegister and isCancel are shared by these steps, and
 * onSuccess and onFailure unregister the receiver before calling back.
 */
package com.ralvalia.watch.bt

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.annotation.Keep

import com.ralvalia.ble.connector.BleEngine
import com.ralvalia.ble.connector.handler.BleHandler
import com.ralvalia.ble.connector.log.BleLogger

import java.lang.reflect.Method

@Keep
class BTHelper {
    @Keep
    interface OnConnectCallback {
        fun onSuccess(mac: String)
        fun onFailure(mac: String)
    }

    val TAG = "BTHelper"
    /**
     * Set only on the discovery path; an already bonded device uses the callback passed to
     * startPair directly.
     */
    private var pairCallback: OnConnectCallback? = null
    /**
     * Tracks whether the receiver is registered, so it is unregistered at most once per
     * registration.
     */
    private var isRegister = false
    /**
     * Set by cancelPair and cleared by startPair; while it is set, ACTION_FOUND broadcasts are
     * ignored.
     */
    private var isCancel = false
    /**
     * Target address, compared by exact string equality with the address of each broadcast device.
     */
    private var mac = ""

    private val btActionReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action ends handling with no effect.
            when (intent?.action ?: return) {
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {}
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {}
                BluetoothDevice.ACTION_FOUND -> {
                    if (isCancel) return
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    if (device != null && device.address == mac) {
                        BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
                        // An exception from the reflective call or a false result reaches
                        // onFailure.
                        val pairResult = runCatching { createBound(mac,1) }.getOrDefault(false)
                        // A true result reports nothing yet; the outcome arrives later through
                        // ACTION_BOND_STATE_CHANGED.
                        if (!pairResult) {
                            this@BTHelper.onFailure(mac, pairCallback)
                        }
                    }
                }
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // A missing extra defaults to BOND_NONE, which the branch below reports as
                    // failure.
                    val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                    if (device != null && device.address == mac) {
                        // BOND_BONDING matches neither branch, so no callback fires while bonding
                        // is in progress.
                        when (state) {
                            BluetoothDevice.BOND_BONDED -> {
                                BleLogger.i(TAG, "BOND_BONDED mac=$mac")
                                connectBT(mac, pairCallback)
                            }
                            BluetoothDevice.BOND_NONE -> {
                                this@BTHelper.onFailure(mac, pairCallback)
                            }
                        }
                        // Runs for every bond-state change of the target, including BOND_BONDING,
                        // so once bonding starts the timeout can no longer end the attempt.
                        runCatching {
                            BleHandler.getWorkerHandler().removeCallbacks(stopTask)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the receiver, stopTask and connectBT; unregistering first keeps later broadcasts
     * from reaching a finished attempt.
     */
    internal fun onFailure(tempMac: String, callback: OnConnectCallback?) {
        if (isRegister) {
            BleEngine.getAppContext().unregisterReceiver(btActionReceiver)
            isRegister = false
        }
        callback?.onFailure(tempMac)
    }

    internal fun onSuccess(tempMac: String, callback: OnConnectCallback?) {
        if (isRegister) {
            BleEngine.getAppContext().unregisterReceiver(btActionReceiver)
            isRegister = false
        }
        callback?.onSuccess(tempMac)
    }

    @SuppressLint("MissingPermission")
    private val stopTask = Runnable {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
        if (isRegister) {
            onFailure(mac, pairCallback)
        }
    }

    @SuppressLint("MissingPermission")
    private fun resetPair() {
        BleLogger.i(TAG, "resetPair mac=$mac")
        runCatching {
            if (isRegister) {
                BleEngine.getAppContext().unregisterReceiver(btActionReceiver)
                isRegister = false
            }
            BleHandler.getWorkerHandler().removeCallbacks(stopTask)
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
        }
    }

    @SuppressLint("MissingPermission")
    fun cancelPair() {
        BleLogger.i(TAG, "cancelPair mac=$mac")
        isCancel = true
        resetPair()
    }

    @SuppressLint("MissingPermission")
    fun startPair(mac: String, timeout: Long, callback: OnConnectCallback) {
        BleLogger.i(TAG, "startPair mac=$mac  timeout=$timeout")
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        val pairedDevice = bluetooth.bondedDevices.find { it.address == mac }
        // 已经配对过的需要用BluetoothHeadset连接
        if (pairedDevice != null) {
            connectBT(mac, callback)
        } else {
            this.mac = mac
            pairCallback = callback
            isCancel = false
            runCatching {
                // Clears any earlier registration and pending timeout so the new receiver and
                // stopTask are not doubled.
                resetPair()
                IntentFilter(BluetoothDevice.ACTION_FOUND).run {
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
                    addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    BleEngine.getAppContext().registerReceiver(btActionReceiver, this)
                    isRegister = true
                }
                // The receiver and timeout are in place before discovery starts, so the first
                // ACTION_FOUND cannot be missed.
                BleHandler.getWorkerHandler().postDelayed(stopTask, timeout)
                bluetooth.startDiscovery()
            }
        }
    }

    /**
     * Asynchronous: getProfileProxy binds the headset service, and the result is decided in
     * onServiceConnected. The captured bluetoothHeadset variable tells onServiceDisconnected
     * whether the proxy is still in use.
     */
    fun connectBT(macBt: String, callback: OnConnectCallback?) {
        BleLogger.i(TAG, "connectBT macBt=$macBt")
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        var bluetoothHeadset: BluetoothHeadset? = null
        bluetooth.getProfileProxy(BleEngine.getAppContext(), object : BluetoothProfile.ServiceListener {

            @SuppressLint("MissingPermission")
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                when (profile) {
                    BluetoothProfile.HEADSET -> {
                        bluetoothHeadset = proxy as BluetoothHeadset
                        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macBt)
                        val state = bluetoothHeadset?.getConnectionState(device)
                        BleLogger.i(TAG, "bluetoothHeadset state=$state")
                        // Only a disconnected or disconnecting device triggers a connect; a
                        // connected or connecting device counts as success at once.
                        if (state == BluetoothProfile.STATE_DISCONNECTED || state == BluetoothProfile.STATE_DISCONNECTING) {
                            val connectHfp = connectHfp(bluetoothHeadset!!, device)
                            BleLogger.i(TAG, "bluetoothHeadset connectHfp=$connectHfp")
                            if (connectHfp) {
                                onSuccess(macBt, callback)
                            } else {
                                onFailure(macBt, callback)
                            }
                        } else {
                            onSuccess(macBt, callback)
                        }
                        // Cleared first: closing the proxy may itself report onServiceDisconnected.
                        bluetoothHeadset = null
                        bluetooth.closeProfileProxy(BluetoothProfile.HEADSET, proxy)
                    }
                }
            }

            override fun onServiceDisconnected(profile: Int) {
                BleLogger.e(TAG, "bluetoothHeadset onServiceDisconnected=$profile")
                // Loss of the profile service is reported as failure, unless the proxy was
                // already used and closed.
                if (bluetoothHeadset != null) {
                    onFailure(macBt, callback)
                }
            }
        }, BluetoothProfile.HEADSET)

    }

    /**
     * Calls the public connect(BluetoothDevice) method found by reflection on the proxy's class.
     * It returns false when the result is not a Boolean or when an exception is thrown, which is
     * printed rather than rethrown.
     */
    fun connectHfp(bluetoothHeadset: BluetoothHeadset, device: BluetoothDevice): Boolean {
        BleLogger.i(TAG, "connectHfp macBt=${device.address}")
        var returnValue = false
        try {
            val classBluetoothHeadset: Class<BluetoothHeadset> =
                bluetoothHeadset.javaClass
            val methodConnect: Method =
                classBluetoothHeadset.getMethod("connect", BluetoothDevice::class.java)
            methodConnect.setAccessible(true)
            val result = methodConnect.invoke(bluetoothHeadset, device)
            val isBoolean = result is Boolean
            if (!isBoolean) return false
            returnValue = result as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnValue
    }

    @SuppressLint("MissingPermission")
    fun createBound(mac: String): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        val device = bluetoothAdapter.getRemoteDevice(mac)
        return device.createBond()
    }

    /**
     * Reflects createBond(int) declared on the device's class and passes paramInt through
     * unchanged. Reflection exceptions propagate to the caller; the receiver wraps this call in
     * runCatching.
     */
    fun createBound(macAddress: String, paramInt: Int): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        val remoteDevice = bluetoothAdapter.getRemoteDevice(macAddress)
        val createBondMethod = remoteDevice.javaClass.getDeclaredMethod(
            "createBond",
            Integer.TYPE
        )
        createBondMethod.setAccessible(true)
        val result = createBondMethod.invoke(remoteDevice, paramInt)
        // A result that is not a Boolean counts as failure.
        return if (result is Boolean) {
            result
        } else {
            false
        }
    }
}
