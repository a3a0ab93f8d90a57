/*
 * Immutable notification record: an Int icon, message text, a type, and hideClose defaulting to
 * false.
 */
package com.miravio.data.model

data class DashNotification(
    val icon: Int,
    val message: String,
    val type: DashNotificationType,
    val hideClose: Boolean = false,
)
