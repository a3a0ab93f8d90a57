/*
 * Holds four Int distance values, one pair named for kilometres and one for miles.
 */
package com.miravio.data.model

data class DistanceKmMiMapper(
    val distanceInKm: Int,
    val distanceInMiles: Int,
    val kmInMeter: Int,
    val milesInMeter: Int,
)
