package com.miravio.ui.dashboard.graphs.temperature

import app.data.convert.UnitFormatter
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.data.model.MarkerEntry

/**
 * One page of the body temperature graph: the markers of the history entry it shows and the
 * entry the user touched.
 */
class BodyTemperatureGraphViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val unitFormatter: UnitFormatter
) : SharedStateViewModel() {

    @JvmField
    var markerEntries: ArrayList<MarkerEntry> = arrayListOf()

    @JvmField
    var selectedIndex = -1
}
