/*
 * Handles the SDK's reply to a customize request. It clears the 8002 callback on either outcome
 * and rejects short replies. Otherwise it takes byte 5 of the reply and requests the UTF-8
 * customize reply for the configured MAC, finishing through CustomizeListCallback.
 */
package app.device3

import cn.selnorex.bluetooth.implement.MBluetooth
import cn.selnorex.bluetoothsdk.app.AppConfig
import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack

class CustomizeReplyCallback(private val callback: ResultCallbacks.ListResultCallback?) : ResultCallBack {

    override fun onFail(code: Int) {
        BluetoothSDK.set8002CallBack(null)
        callback?.onFailure()
    }

    override fun onSuccess(code: Int, objects: Array<Any>) {
        BluetoothSDK.set8002CallBack(null)
        val reply = objects[0] as ByteArray

        // Byte 5 is read below, so any reply shorter than six bytes goes straight to failure.
        if (reply.size < 6) {
            callback?.onFailure()
            return
        }

        MBluetooth.INSTANCE.getCustomizeReplyUTF8(
            CustomizeListCallback(callback),
            0,
            null,
            reply[5].toInt(),
            1,
            *arrayOf(AppConfig.macAddress)
        )
    }
}
