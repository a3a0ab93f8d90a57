/*
 * Turns a Bluetooth result into a list result: the success string is used as a MAC to look up the
 * device and pass on its customizeList.
 */
package app.device3

import cn.selnorex.bluetooth.implement.MBluetooth
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback

class CustomizeListCallback(private val callback: ResultCallbacks.ListResultCallback?) : IBluetoothResultCallback {

    override fun onFail(s: String) {
        callback?.onFailure()
    }

    override fun onSuccess(s: String) {
        val bluetoothVar = MBluetooth.INSTANCE.getBluetoothVarByMAC(s)
        // An unknown MAC counts as failure, so the caller gets exactly one of the two callbacks.
        if (bluetoothVar == null) callback?.onFailure()
        else callback?.onSuccess(bluetoothVar.customizeList)
    }
}
