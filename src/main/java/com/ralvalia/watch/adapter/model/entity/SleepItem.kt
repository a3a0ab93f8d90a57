/*
 * Pairs a sleep status with its duration, as an immutable data class.
 */
package com.ralvalia.watch.adapter.model.entity

data class SleepItem(
    val status: SleepStatus,
    val duration: Int
)
