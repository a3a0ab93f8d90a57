/*
 * Gives get and set access to the handler's cloudWatchFace; set casts the value to
 * RalreNia.WatchFace, so a value of another type fails the cast.
 */
package com.miravio.colorfit_2.handlers

import com.miravio.commons.models.RalreNia

/** Reference to the handler's cloudWatchFace property. */
internal class CloudWatchFaceReference(private val handler: CF2UpdateDeviceUnitsHandler) {
    fun get(): Any? {
        return handler.cloudWatchFace
    }

    fun set(value: Any?) {
        handler.cloudWatchFace = value as RalreNia.WatchFace
    }
}
