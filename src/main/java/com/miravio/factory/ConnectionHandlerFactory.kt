/*
 * Picks the connection handler for a watch by comparing its type string with groups of DeviceType
 * values. The caller's callbacks are passed to whichever handler is chosen. Five types go to the
 * CF2 handler, three to CFPro, the two Evolve types to the Evolve handler and three to NavPlus.
 * Any other type gets the hybrid handler.
 */
package com.miravio.factory

import com.miravio.colorfit_2.handlers.CF2ConnectHandler
import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.interfaces.connection.ConnectionCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.handlers.NFEvolveConnectHandler
import com.miravio.handlers.CFProConnectHandler
import com.miravio.hybrid.handlers.NFHybridConnectHandler
import com.miravio.miravio_nav_plus.handlers.NavPlusConnectHandler

class ConnectionHandlerFactory {

    companion object {

        fun getConnectionCallbackHandler(
            miraVioDevice: ColorFitDevice, connectionCallbacks: ConnectionCallbacks?
        ): ConnectionActions {

            val deviceType = miraVioDevice.deviceType

            // The checks run from top to bottom and the first match wins. For example, a type
            // equal to DeviceType.COLORFIT_PULSE.deviceType fails the first three groups and
            // returns NavPlusConnectHandler.
            return if (deviceType == DeviceType.COLORFIT_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_3.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType ||
                deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType
            ) {
                CF2ConnectHandler(connectionCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_PRO.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_Y23.deviceType ||
                deviceType == DeviceType.MIRAVIO_ENDURE.deviceType
            ) {
                CFProConnectHandler(connectionCallbacks)
            } else if (deviceType == DeviceType.MIRAVIO_EVOLVE.deviceType || deviceType == DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType) {
                NFEvolveConnectHandler(connectionCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_NAV_PLUS.deviceType ||
                deviceType == DeviceType.NOISE_ULTRA.deviceType ||
                deviceType == DeviceType.COLORFIT_PULSE.deviceType
            ) {
                NavPlusConnectHandler(connectionCallbacks)
            } else {
                // Every type not listed above ends up here, so a new model left out of these lists
                // gets the hybrid handler.
                NFHybridConnectHandler(connectionCallbacks)
            }
        }
    }
}
