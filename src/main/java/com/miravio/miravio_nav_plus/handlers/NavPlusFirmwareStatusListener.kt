/*
 * Forwards each firmware upgrade progress update to the shared callbacks in
 * NavPlusUpdateDeviceUnitsHandler, passing the same DeviceFirmware object, and forwards nothing
 * while those callbacks are null.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.models.DeviceFirmware

/**************************************************************************************************
 * NAVPlus Implementation
 ***************************************************************************************************/

internal class NavPlusFirmwareStatusListener : NavPlusUpdateDeviceUnitsHandler.FirmwareUpgradeStatus {
    override fun onUpdate(firmware: DeviceFirmware) {
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(firmware = firmware)
    }
}
