/*
 * Response model that pairs calorie, distance and general message texts with today's and
 * yesterday's Values.
 */
package com.miravio.data.remote.response

data class Daily(
    val calories_msg: String,
    val distance_msg: String,
    val msg: String,
    val today: Values,
    val yesterday: Values
)
