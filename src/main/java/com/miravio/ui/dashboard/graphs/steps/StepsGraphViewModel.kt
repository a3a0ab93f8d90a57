package com.miravio.ui.dashboard.graphs.steps

import app.data.convert.UnitFormatter
import app.spans.SharedStateViewModel
import app.spans.getColorCompat
import app.storage.AppPreferences
import com.github.mikephil.charting.data.BarEntry
import com.miravio.R
import com.miravio.data.remote.response.history.StepsHistoryData
import com.miravio.data.model.MarkerEntry

/**
 * One page of the steps graph: the bars' labels and markers of the history entry it shows, and
 * the bar the user touched.
 */
class StepsGraphViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val unitFormatter: UnitFormatter
) : SharedStateViewModel() {

    @JvmField
    var chartLabels: ArrayList<String> = arrayListOf()

    @JvmField
    var markerEntries: ArrayList<MarkerEntry> = arrayListOf()

    @JvmField
    var selectedIndex = -1

    /**
     * The bars of a history (a friend's activity cards): one per day, the metric's value in its
     * colour, labelled with the day's date as the history gives it ("yyyy-MM-dd": its day).
     */
    fun getGraphData(
        history: ArrayList<StepsHistoryData>, interval: GraphInterval, type: HealthOverViewHistoryType
    ): t30.l_2<ArrayList<BarEntry>, ArrayList<Int>, ArrayList<String>> {
        val color = getColorCompat(
            when (type) {
                HealthOverViewHistoryType.Steps -> R.color.steps_arc
                HealthOverViewHistoryType.Calories -> R.color.calories_arc
                HealthOverViewHistoryType.Distance -> R.color.distance_arc
            }
        )
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val labels = ArrayList<String>()
        history.forEachIndexed { index, day ->
            val value = when (type) {
                HealthOverViewHistoryType.Steps -> day.steps
                HealthOverViewHistoryType.Calories -> day.calories
                HealthOverViewHistoryType.Distance -> day.distance
            } ?: 0L
            entries.add(BarEntry(index.toFloat(), value.toFloat()))
            colors.add(color)
            labels.add(day.date?.substringAfterLast('-') ?: "")
        }
        return t30.l_2(entries, colors, labels)
    }
}
