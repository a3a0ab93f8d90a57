/*
 * Holds a points value and three task lists read from JSON by Gson; absent keys leave fields null.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class TaskListData(
    @b_2("points")
    val points: Int? = null,
    @b_2("eanred_task")
    val earnedTask: List<TaskList>? = null,
    @b_2("collected_task")
    val collectedTask: List<TaskList>? = null,
    @b_2("not_completed")
    val notCompletedTask: List<TaskList>? = null
)
