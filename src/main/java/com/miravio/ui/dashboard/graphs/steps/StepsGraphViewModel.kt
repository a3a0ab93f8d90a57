package com.miravio.ui.dashboard.graphs.steps

import app.data.convert.UnitFormatter
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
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
}
