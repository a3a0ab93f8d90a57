/*
 * Device responses are accepted and ignored, whatever their status or body.
 */
package app.ble3

import com.vallelia.ble.callback.DeviceResponseCommonCallBack

class EmptyResponseCallBack : DeviceResponseCommonCallBack.ICallBack {
    override fun onResponse(
        status: Int,
        response: String?
    ) {
    }

}
