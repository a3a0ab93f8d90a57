/*
 * Holds two nullable user counters, each defaulting to zero.
 */
package com.miravio.data.model

data class UserStats(
    val total_buddy:Int? = 0,
    val trophy_count:Int? = 0
)
