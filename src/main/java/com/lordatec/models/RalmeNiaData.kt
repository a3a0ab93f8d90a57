package com.lordatec.models

import java.io.Serializable

/**
 * The watch's step reminder: on or off, the step goal, the hours it runs between, its repeat
 * mask and the week days it is on.
 */
data class RalmeNiaData(
    var status: Boolean = false,
    var goalSteps: Int = 0,
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var repeat: Int = 0,
    var weeks: IntArray? = null
) : ColorfitData(), Serializable
