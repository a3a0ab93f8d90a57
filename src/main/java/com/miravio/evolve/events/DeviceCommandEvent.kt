/*
 * Event carrying a parsed watch command's code, success flag and parameters.
 */
package com.miravio.evolve.events

class DeviceCommandEvent(val p0: Int, val p1: Boolean, val p2: Array<Any?>) : EvolveEvent()
