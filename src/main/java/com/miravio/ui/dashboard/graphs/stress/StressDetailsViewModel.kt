package com.miravio.ui.dashboard.graphs.stress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.stress2.StressHistoryLoader
import com.miravio.data.remote.response.history.StressHistory
import com.miravio.data.remote.response.history.StressHistoryResponse
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import com.miravio.data.remote.base.Resource
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel.Companion.period
import kotlinx.coroutines.launch
import ui.error.ResourceStringProvider

/**
 * The stress details screen's view model: the day's stress readings stored from the watch, their
 * minimum, maximum and average, and the share of the day in each stress zone.
 */
class StressDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    var stressHistory: StressHistory? = null

    @JvmField
    val stressHistoryResponse = MutableLiveData<StressHistoryResponse>()

    /** The interval shown; a tab of another interval shows its own, not the range picked for the one before. */
    @JvmField
    val graphInterval: MutableLiveData<GraphInterval> = object : MutableLiveData<GraphInterval>() {
        override fun setValue(value: GraphInterval?) {
            if (value != super.getValue()) { startDate = null; endDate = null; selectedDate = java.time.LocalDate.now().toString() }
            super.setValue(value)
        }
    }

    /** The day the graph shows, as "yyyy-MM-dd"; the history calendar answers with another. */
    @JvmField var selectedDate: String = java.time.LocalDate.now().toString()

    /** The range around the day picked in the calendar, as the result dispatcher sets it. */
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null

    /** The share of relax, normal, medium and high stress, in percent. */
    @JvmField
    val stressBreakup = MutableLiveData<List<Int>>()

    /** Reloads the graph after a day was picked in the calendar. */
    fun fetchData() = fetchHistory()

    /** The history of the interval shown (the readings the app uploaded), or of the range the calendar picked. */
    fun fetchHistory() {
        val interval = graphInterval.value
        val range = startDate to endDate
        viewModelScope.launch {
            preferencesApi.updateUnits(startDate.orEmpty(), endDate.orEmpty(), period(interval)).collect {
                // the answer of an interval or range no longer shown is dropped
                if (interval == graphInterval.value && range == startDate to endDate) when (it) {
                    is Resource.Success -> showHistory(interval, it.data?.data)
                    is Resource.GenericError -> showError(it.message).also { showHistory(interval, null) }
                    else -> {}
                }
            }
        }
    }

    /**
     * The history answered; while the server has none, the day stored on the phone (its readings as its hours) stands as today, and a
     * picked day, empty, as the range picked.
     */
    private fun showHistory(interval: GraphInterval?, response: StressHistoryResponse?) = stressHistoryResponse.postValue((response ?: StressHistoryResponse()).apply {
        if (interval == GraphInterval.DAY && history.isNullOrEmpty()) history = ArrayList(listOfNotNull(
            if (endDate != null) StressHistory(endDate) else stressHistory?.let { it.copy(hourly_breakup = it.breakup) }))
    })

    fun refresh() {
        viewModelScope.launch { StressHistoryLoader.load(this@StressDetailsViewModel) }
    }

    /** The interval shown, as the history entries name it. */
    fun currentLabel(): String = (graphInterval.value ?: GraphInterval.DAY).name

    fun setStressCounts(relax: Int, normal: Int, medium: Int, high: Int) =
        stressBreakup.postValue(listOf(relax, normal, medium, high))

    fun setStressBreakup(relax: Int, normal: Int, medium: Int, high: Int) = setStressCounts(relax, normal, medium, high)

    fun handlePrimaryClick() = refresh()

    fun showError(message: String?) = postMessage(message ?: "")
}
