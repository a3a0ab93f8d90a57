package com.miravio.data.model

import com.github.mikephil.charting.data.BarEntry
import com.miravio.ui.dashboard.graphs.steps.HealthOverViewHistoryType

/**
 * One card of a profile's activity over the week: the figure it compares (steps, distance or
 * calories) with its total, maximum and average, the comparison text, the title and date of the
 * maximum, the bars of the week's graph (entries, colours, labels) and the days' labels.
 */
data class ProfileActivitiesData(
    val compareName: String,
    val total: String,
    val max: String,
    val avg: String,
    val type: HealthOverViewHistoryType,
    val betterThen: String?,
    val title: String,
    val compareDate: String,
    val graphData: t30.l_2<ArrayList<BarEntry>, ArrayList<Int>, ArrayList<String>>?,
    val weeklyData: ArrayList<String>
)
