/*
 * Sets up the Bluetooth SDK, then the OTA context, both with the shared application context, in
 * one static call.
 */
package com.miravio.hybrid.base

import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import cn.selnorex.ota.util.OtaAppContext

import com.miravio.commons.base.MiravioApplication

class NFHybridApplicationHandler {


    companion object {

        fun initSdk() {
            BluetoothSDK.initSDK(MiravioApplication.context)
            OtaAppContext.init(MiravioApplication.context)
        }
    }
}
