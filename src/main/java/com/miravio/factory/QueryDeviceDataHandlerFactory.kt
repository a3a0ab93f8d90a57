/*
 * Picks the handler that reads unit settings from a watch, using the same type groups as the
 * connection factory, with the hybrid handler as the fallback. Both the device and the callbacks
 * may be null, and the callbacks are passed on as given.
 */
package com.miravio.factory

import com.miravio.colorfit_2.handlers.CF2QueryDeviceUnitsHandler
import com.miravio.commons.interfaces.device_data.QueryDeviceDataActions
import com.miravio.commons.interfaces.device_data.QueryDeviceDataCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.handlers.NFEvolveQueryUnitsHandler
import com.miravio.handlers.CFProQueryDeviceDataHandler
import com.miravio.hybrid.handlers.NFHybridQueryDeviceUnitsHandler
import com.miravio.miravio_nav_plus.handlers.NavPlusQueryDeviceUnitsHandler

class QueryDeviceDataHandlerFactory {

    companion object {
        fun getQueryDeviceDataHandler(
            miraVioDevice: ColorFitDevice?,
            dataCallbacks: QueryDeviceDataCallbacks?
        ): QueryDeviceDataActions {

            // A null device gives a null type. That matches a branch only if a listed constant is
            // itself null; otherwise it falls through to the hybrid handler.
            val deviceType: String? = miraVioDevice?.deviceType

            // For a COLORFIT_PRO_Y23 type, the first group fails and the second matches, which
            // returns CFProQueryDeviceDataHandler.
            return if (deviceType == DeviceType.COLORFIT_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_3.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType ||
                deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType
            ) {
                CF2QueryDeviceUnitsHandler(dataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_PRO.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_Y23.deviceType ||
                deviceType == DeviceType.MIRAVIO_ENDURE.deviceType
            ) {
                CFProQueryDeviceDataHandler(dataCallbacks)
            } else if (deviceType == DeviceType.MIRAVIO_EVOLVE.deviceType || deviceType == DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType) {
                NFEvolveQueryUnitsHandler(dataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_NAV_PLUS.deviceType ||
                deviceType == DeviceType.NOISE_ULTRA.deviceType ||
                deviceType == DeviceType.COLORFIT_PULSE.deviceType
            ) {
                // This names a single object instead of building one. dataCallbacks is not passed
                // to it, and every NavPlus call gets the same instance.
                NavPlusQueryDeviceUnitsHandler
            } else {
                // Any null or unlisted type reaches this branch.
                NFHybridQueryDeviceUnitsHandler(dataCallbacks)
            }
        }
    }

}
