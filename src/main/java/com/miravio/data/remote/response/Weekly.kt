/*
 * Holds message strings alongside the current and last Values.
 */
package com.miravio.data.remote.response

data class Weekly(
    val distance_msg: String,
    val calories_msg: String,
    val msg: String,
    val current: Values,
    val last: Values
)
