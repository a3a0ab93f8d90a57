/*
 * Implements the library's common device-response callback with empty bodies, so JSON data and
 * system events are accepted and discarded.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.callback.DeviceResponseCommonCallBack

class DeviceResponseListener : DeviceResponseCommonCallBack.ICallBack {
    override fun onCallBackJsonData(
        content: ByteArray?,
        pkgCout: Int,
        curPkg: Int
    ) {
    }

    override fun onCallBackSysEvt(typeSys: Int, a: Int, b: Int, c: Int) {

    }
}
