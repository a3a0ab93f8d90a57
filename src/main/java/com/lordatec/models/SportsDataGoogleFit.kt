/*
 * Immutable record of one activity session: time span, distance, duration, calories, heart rate,
 * steps and type.
 */
package com.lordatec.models

data class SportsDataGoogleFit(val startTime:Long, val endTime:Long, val distance:Float, val duration:Int, val calories:Float,val heartRate:Float, val steps:Int, val type:String)
