/*
 * One shared KCT listener passes each scanned device to every registered scan interface. Its
 * connect-state, connect and command callbacks do nothing.
 */
package com.miravio.evolve.base

import android.bluetooth.BluetoothDevice
import com.kct.bluetooth.bean.BluetoothLeDevice
import com.kct.bluetooth.callback.IConnectListener

object NFEvolveScanner {

    /**
     * Scan handlers add themselves here when a scan starts and remove themselves when it stops.
     */
    var interfaces = ArrayList<NFEvolveScanInterface>()
   val iConnectListener: IConnectListener = object : IConnectListener{
        override fun onScanDevice(device: BluetoothLeDevice) {
            interfaces.forEach {
                it.onScanDevice(device)
            }
        }

        override fun onConnectState(state: Int, newState: Int) {

        }

        override fun onConnectDevice(device: BluetoothDevice) {

        }

        override fun onCommand_d2a(bytes: ByteArray) {

        }
    }
}
