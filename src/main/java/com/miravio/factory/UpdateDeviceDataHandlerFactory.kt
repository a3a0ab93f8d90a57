/*
 * Picks the handler that writes unit settings to a watch. It uses the same five type groups, in
 * the same order, as the connection and query factories. Both the device and the callbacks may be
 * null, and the callbacks go to the chosen handler unchanged.
 */
package com.miravio.factory

import com.miravio.colorfit_2.handlers.CF2UpdateDeviceUnitsHandler
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataActions
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.handlers.NFEvolveUpdateUnitsHandler
import com.miravio.handlers.CFProUpdateDeviceDataHandler
import com.miravio.hybrid.handlers.NFHybridUpdateDeviceUnitsHandler
import com.miravio.miravio_nav_plus.handlers.NavPlusUpdateDeviceUnitsHandler

class UpdateDeviceDataHandlerFactory {
    companion object {
        fun getUpdateDeviceDataHandler(
            miraVioDevice: ColorFitDevice?,
            dataCallbacks: UpdateDeviceDataCallbacks?
        ): UpdateDeviceDataActions {

            // With a null device the type is null, so it can only match a constant that is also
            // null; otherwise the hybrid handler is returned.
            val deviceType: String? = miraVioDevice?.deviceType

            // The first match wins. For example, MIRAVIO_EVOLVE_SPORT fails the CF2 and CFPro
            // groups and returns NFEvolveUpdateUnitsHandler.
            return if (deviceType == DeviceType.COLORFIT_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_3.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType ||
                deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType
            ) {
                CF2UpdateDeviceUnitsHandler(dataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_PRO.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_Y23.deviceType ||
                deviceType == DeviceType.MIRAVIO_ENDURE.deviceType
            ) {
                CFProUpdateDeviceDataHandler(dataCallbacks)
            } else if (deviceType == DeviceType.MIRAVIO_EVOLVE.deviceType || deviceType == DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType) {
                NFEvolveUpdateUnitsHandler(dataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_NAV_PLUS.deviceType ||
                deviceType == DeviceType.NOISE_ULTRA.deviceType ||
                deviceType == DeviceType.COLORFIT_PULSE.deviceType
            ) {
                // This is a bare object reference, so one shared instance serves every NavPlus
                // call and dataCallbacks is never handed to it.
                NavPlusUpdateDeviceUnitsHandler
            } else {
                // This is the fallback for every type not listed in the branches above.
                NFHybridUpdateDeviceUnitsHandler(dataCallbacks)
            }
        }
    }
}
