/*
 * Holds a firmware version string and two integer codes, saved as JSON.
 */
package com.miravio.evolve.model

data class Firmware (
    val version: String,
    val braceletType: Int,
    val platformCode: Int
)
