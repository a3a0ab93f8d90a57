/*
 * A sleep session's start and end times, with an optional nullable list of typed sub-intervals
 * inside it.
 */
package com.lordatec.models

import java.util.ArrayList

data class SleepDataGoogleFit(var startTime:Long, var endTime:Long, var sleepArray:ArrayList<SleepDataBreakup?>?= null) {
    data
    class SleepDataBreakup(var startTime:Long, var endTime:Long, var sleepType:String)
}
