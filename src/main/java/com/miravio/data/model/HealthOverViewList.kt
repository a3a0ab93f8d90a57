package com.miravio.data.model

/**
 * One row of the edit-dashboard list: the health card's id, its icon and title, and whether the
 * card shows on the dashboard.
 */
data class HealthOverViewList(
    val id: Int,
    val icon: Int,
    val title: String,
    var visible: Boolean
)
