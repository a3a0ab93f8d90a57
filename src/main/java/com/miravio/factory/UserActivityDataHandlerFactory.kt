/*
 * Picks the handler that fetches activity data from a watch, mapping device types through the same
 * five groups as the other factories. The device may be null, but the callbacks must be supplied
 * and are passed to whichever handler is built.
 */
package com.miravio.factory

import com.miravio.colorfit_2.handlers.CF2UserActivityDataHandler
import com.miravio.commons.interfaces.data.UserActivityDataActions
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.handlers.NFEvolveUserActivityDataHandler
import com.miravio.handlers.CFProUserActivityDataHandler
import com.miravio.hybrid.handlers.NFHybridUserActivityHandler
import com.miravio.hybrid.handlers.NavPlusUserActivityHandler

class UserActivityDataHandlerFactory {

    companion object {

        fun getUserActivityDataHandler(
            miraVioDevice: ColorFitDevice?,
            userActivityDataCallbacks: UserActivityDataCallbacks
        ): UserActivityDataActions {

            // A null device yields a null type. That reaches the hybrid fallback unless one of the
            // compared constants is also null.
            val deviceType: String? = miraVioDevice?.deviceType

            // Branches are tested in order. For example, MIRAVIO_ACTIVE matches this first group
            // and returns CF2UserActivityDataHandler, so no later checks run.
            return if (deviceType == DeviceType.COLORFIT_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_3.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_2_OXY.deviceType ||
                deviceType == DeviceType.MIRAVIO_ACTIVE.deviceType
            ) {
                CF2UserActivityDataHandler(userActivityDataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_PRO.deviceType ||
                deviceType == DeviceType.COLORFIT_PRO_Y23.deviceType ||
                deviceType == DeviceType.MIRAVIO_ENDURE.deviceType
            ) {
                CFProUserActivityDataHandler(userActivityDataCallbacks)
            } else if (deviceType == DeviceType.MIRAVIO_EVOLVE.deviceType || deviceType == DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType) {
                NFEvolveUserActivityDataHandler(userActivityDataCallbacks)
            } else if (deviceType == DeviceType.COLORFIT_NAV_PLUS.deviceType ||
                deviceType == DeviceType.NOISE_ULTRA.deviceType ||
                deviceType == DeviceType.COLORFIT_PULSE.deviceType
            ) {
                NavPlusUserActivityHandler(userActivityDataCallbacks)
            } else {
                // Every type missing from the lists above lands here. A newly added model
                // therefore gets the hybrid handler until it is placed in a group.
                NFHybridUserActivityHandler(userActivityDataCallbacks)
            }
        }
    }
}
