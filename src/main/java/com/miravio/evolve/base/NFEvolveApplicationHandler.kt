/*
 * Holds a settable shared context and starts the KCT Bluetooth manager with the application's
 * context when the SDK is initialised.
 */
package com.miravio.evolve.base

import android.content.Context
import com.kct.bluetooth.KCTBluetoothManager
import com.miravio.commons.base.MiravioApplication

class NFEvolveApplicationHandler {

    companion object {
        var context: Context? = null
        fun initSdk(){
            KCTBluetoothManager.getInstance().init(MiravioApplication.context)
        }
    }
}
