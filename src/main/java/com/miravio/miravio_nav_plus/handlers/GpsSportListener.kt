/*
 * Records the device's GPS sport state in the shared currentGpsSportState as 0 on start, 1 on
 * pause and 2 on resume; a stop leaves the last value in place.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.DeviceGpsSportListener

class GpsSportListener : DeviceGpsSportListener {
    override fun sportStart() {
        NavPlusUpdateDeviceUnitsHandler.currentGpsSportState = 0
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: ")
        // Runs after the state is set to 0, so initGps sees the started state.
        NavPlusUpdateDeviceUnitsHandler.initGps()
    }

    override fun sportPause() {
        NavPlusUpdateDeviceUnitsHandler.currentGpsSportState = 1

    }

    override fun sportResume() {
        NavPlusUpdateDeviceUnitsHandler.currentGpsSportState = 2

    }

    override fun sportStop() {
    }
}
