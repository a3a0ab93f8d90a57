/*
 * Declares what a device connection backend must provide. Connect, disconnect, reconnect and the
 * paired and connected checks are abstract, while the lifecycle hooks do nothing by default.
 */
package com.miravio.commons.interfaces.connection

import com.miravio.commons.interfaces.base.BaseActions
import com.miravio.commons.models.ColorFitDevice

abstract class ConnectionActions(var baseConnectionCallbacks: ConnectionCallbacks?) :
    BaseActions() {

    open fun init() {}

    open fun attachCallbacks() {}

    open fun removeCallbacks() {}

    abstract fun reconnect(type: Boolean)

    abstract fun connect(miraVioDevice: ColorFitDevice)

    abstract fun disconnect(miraVioDevice: ColorFitDevice)

    abstract fun isDevicePaired(miraVioDevice: ColorFitDevice): Boolean

    abstract fun isConnected(): Boolean

    /**
     * Returns null unless a subclass overrides it, so callers must handle a missing delay.
     */
    open fun getConnectionTimerDelay(): Long? = null

    open fun onConnectedQRBinding() {}
}
