package com.miravio.commons.interfaces.scan

import com.miravio.commons.models.ColorFitDevice

/** Told how a scan for watches goes: started, each watch found (already matched by name), finished. */
interface ScanCallbacks {
    fun onScanStart()

    fun onDeviceFound(device: ColorFitDevice)

    fun onScanFinish()
}
