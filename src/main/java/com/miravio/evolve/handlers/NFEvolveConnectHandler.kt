/*
 * Connects to and disconnects from the watch through the KCT Bluetooth manager and reports results
 * to the connection callbacks. connect() registers the listener, finds the scanned device by
 * address and asks the manager to connect, while reconnect() starts from the saved device instead.
 * The listener stores each state code. State 3 reports success and saves the device, and state 4
 * reports either a disconnect or a failed connect. Raw bytes from the watch go to the command
 * parser, which reports into the global receive listener.
 */
package com.miravio.evolve.handlers

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.BluetoothLeDevice
import com.kct.bluetooth.callback.IConnectListener
import com.kct.command.KCTBluetoothCommand
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.interfaces.connection.ConnectionCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.NFEvolve
import com.miravio.evolve.commons.Globals
import com.miravio.evolve.handlers.dataconversion.NFEvolveDeviceConverter
import com.miravio.evolve.helpers.SharedPreferenceHelper

class NFEvolveConnectHandler(connectionCallbacks: ConnectionCallbacks) :
    ConnectionActions(connectionCallbacks) {
	
	private var bluetoothManager: BluetoothManager? = null

	/**
	 * Holds the last state code from the manager. isConnected() treats 3 as connected.
	 */
	private var connectState = 0
	private var miraVioDevice: NFEvolve? = null
	/**
	 * Only disconnect() sets this, and it marks state 4 as a requested disconnect rather than a
	 * failure. Both connect() and state 3 reset it.
	 */
	private var isDisconnect = false
	
	private val iConnectListener = object: IConnectListener{
		override fun onScanDevice(device: BluetoothLeDevice) {
		
		}
		
		override fun onConnectDevice(device: BluetoothDevice) {
			removeCallbacks()
		}
		
		override fun onConnectState(oldState: Int, newState: Int) {
			LoggerHelper.printVerbose("connectCallBack", "Evolve connect state : $newState")
			connectState = newState
			
			when (newState) {
				// connected
				3 -> {
					isDisconnect = false
					baseConnectionCallbacks?.onConnectSuccess(miraVioDevice)
					baseConnectionCallbacks?.onDeviceReady(miraVioDevice)
					// The device is saved so that reconnect() and isDevicePaired() can find it
					// later.
					SharedPreferenceHelper.saveDevice(miraVioDevice)
				}
				
				// disconnected
				4 -> {
					// For example, disconnect() followed by state 4 clears the saved device. State
					// 4 without that call keeps the saved device and reports a failed connect.
					if (isDisconnect) {
						baseConnectionCallbacks?.onDisconnectSuccess(miraVioDevice)
						SharedPreferenceHelper.clearConnectedDevice()
					} else {
						baseConnectionCallbacks?.onConnectFailed(miraVioDevice)
					}
				}
			}
		}
		
		override fun onCommand_d2a(bytes: ByteArray) {
			LoggerHelper.printVerbose("miravio_evolve : iConnectListener", "onCommand_d2a")
			KCTBluetoothCommand.getInstance().d2a_command_Parse(
                MiravioApplication.context,
				bytes,
				Globals.iReceiveCallback
			)
		}
	}
	
	override fun attachCallbacks() {
		KCTBluetoothManager.getInstance().registerListener(iConnectListener)
	}
	
	override fun removeCallbacks() {
		
	}
	
	override fun getConnectionTimerDelay(): Long {
		return 15 * 1000
	}
	
	override fun connect(miraVioDevice: ColorFitDevice) {
		isDisconnect = false
		attachCallbacks()
		
		// Only devices seen in the latest scan can be connected. If the address is absent, nothing
		// happens and no callback fires.
		for (bluetoothDevice in Globals.devices) {
			if (bluetoothDevice.device.address == miraVioDevice.address) {
				this.miraVioDevice = NFEvolveDeviceConverter.getNFEvolveFromBluetooth(bluetoothDevice)
				connect()
			}
		}
		
	}
	
	override fun reconnect(type: Boolean) {
		SharedPreferenceHelper.getConnectedDevice()?.let {
			// The saved address must be non-null. An adapter lookup replaces the stored Bluetooth
			// device when it returns one; otherwise the saved one is kept.
			val bluetoothDevice = getBluetoothDevice(it.address!!)
			if (bluetoothDevice != null) {
				it.bluetoothDevice = bluetoothDevice
			}
			this.miraVioDevice = it
			connect()
		}
	}
	
	private fun connect() {
		miraVioDevice?.let {
			// When already connected, no new connection is opened. Ready and success are reported
			// at once, in the reverse order of the state-3 path.
			if (!isConnected()) {
				KCTBluetoothManager.getInstance().connect(
					it.bluetoothDevice,
					it.bluetoothDeviceType,
					true, true, true
				)
			} else {
				baseConnectionCallbacks?.onDeviceReady(miraVioDevice)
				baseConnectionCallbacks?.onConnectSuccess(miraVioDevice)
			}
		}
	}
	
	override fun disconnect(miraVioDevice: ColorFitDevice) {
		// The flag is set before the request so that the resulting state 4 is read as a requested
		// disconnect.
		isDisconnect = true
		KCTBluetoothManager.getInstance().disConnect_a2d()
	}
	
	override fun isDevicePaired(miraVioDevice: ColorFitDevice): Boolean {
		// Checks only that some device is saved. The argument is not compared.
		return SharedPreferenceHelper.getConnectedDevice() != null
	}
	
	override fun isConnected(): Boolean {
		return connectState == 3
	}

	private fun getBluetoothDevice(address:String): BluetoothDevice? {
        if(bluetoothManager == null) {
            bluetoothManager = MiravioApplication.context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        }
        val bluetoothAdapter = bluetoothManager?.adapter
        return bluetoothAdapter?.getRemoteDevice(address)

	}
}
