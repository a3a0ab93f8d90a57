package com.miravio.data.model

/**
 * The dashboard's totals of today against the goals, and the health cards below them.
 */
data class HealthOverviewData(
    var steps: Int? = null,
    var stepsGoal: Int? = null,
    var stepsGoalProgress: Float? = null,
    var calories: Int? = null,
    var caloriesGoal: Int? = null,
    var caloriesGoalProgress: Float? = null,
    var distance: String? = null,
    var distanceGoal: String? = null,
    var distanceGoalProgress: Float? = null,
    var stand: Int? = null,
    var standGoal: Int? = null,
    var activeMinute: Int? = null,
    var activeMinuteGoal: Int? = null,
    var healthOverviewList: ArrayList<HealthOverview> = arrayListOf()
)
