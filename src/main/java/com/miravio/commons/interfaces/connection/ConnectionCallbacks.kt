/*
 * Declares the events a connection backend reports back, nearly all carrying the affected
 * ColorFitDevice: connect attempts and outcomes, disconnect results, bind and unbind results,
 * readiness and init completion.
 */
package com.miravio.commons.interfaces.connection

import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceFirmware

interface ConnectionCallbacks {

    fun onDeviceReady(miraVioDevice : ColorFitDevice)

    fun onConnecting(miraVioDevice : ColorFitDevice)

    fun onConnectStart(miraVioDevice : ColorFitDevice)

    fun onConnectFailed(miraVioDevice : ColorFitDevice)

    fun onDisconnectSuccess(miraVioDevice : ColorFitDevice)

    fun onDisconnectFailed(miraVioDevice : ColorFitDevice)

    fun onBindSuccess(miraVioDevice: ColorFitDevice)

    fun onUnbindSuccess(miraVioDevice : ColorFitDevice)

    /**
     * Unlike the other events, progress is reported with a DeviceFirmware rather than a device.
     */
    fun onFirmwareUpgradeProgress(firmware: DeviceFirmware)

    fun onInitCompleted(miraVioDevice : ColorFitDevice)

    fun onUnbindFailure(miraVioDevice : ColorFitDevice)

    fun onBindFailure(miraVioDevice : ColorFitDevice)

    fun onConnectSuccess(miraVioDevice : ColorFitDevice)

}
