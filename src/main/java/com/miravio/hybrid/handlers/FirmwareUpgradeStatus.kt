/*
 * Listener through which firmware download and flashing status reaches the caller.
 */
package com.miravio.hybrid.handlers

import com.miravio.commons.models.DeviceFirmware

interface FirmwareUpgradeStatus {
    fun onUpdate(firmware: DeviceFirmware)
}
