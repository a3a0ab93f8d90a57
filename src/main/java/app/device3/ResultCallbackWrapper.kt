/*
 * Adapts an SDK ResultCallBack to a plain success/failure callback. A failure clears the 8002
 * callback, and an empty reply reports failure. Success is reported only for the matching
 * acknowledgement, after the callback is cleared.
 */
package app.device3

import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack

class ResultCallbackWrapper(private val callback: ResultCallbacks.ResultCallback?) : ResultCallBack {

    override fun onFail(code: Int) {
        callback?.onFailure()
        BluetoothSDK.set8002CallBack(null)
    }

    override fun onSuccess(code: Int, objects: Array<Any>) {
        val isError = objects.isEmpty()
        if (isError) {
            callback?.onFailure()
        } else {
            val result = objects[0] as ByteArray
            // Only an 8-byte reply carrying 26 and 0 at indexes 5 and 6 completes the request
            if (result.size == 8 &&
                result[5].toInt() == 26 &&
                result[6].toInt() == 0
            ) {
                // Replies that do not match report nothing and leave the 8002 callback registered
                // for later replies.
                BluetoothSDK.set8002CallBack(null)
                callback?.onSuccess()
            }
        }
    }
}
