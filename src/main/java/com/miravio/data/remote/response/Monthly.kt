/*
 * Pairs current and last-period Values with calorie, distance and general message text.
 */
package com.miravio.data.remote.response

data class Monthly(
    val calories_msg: String,
    val distance_msg: String,
    val msg: String,
    val current: Values,
    val last: Values
)
