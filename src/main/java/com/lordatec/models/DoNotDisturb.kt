package com.lordatec.models

import java.io.Serializable

/**
 * Do-not-disturb on the watch: on or off, and the hours it covers.
 */
data class DoNotDisturb(
    var isEnabled: Boolean = false,
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0
) : ColorfitData(), Serializable
