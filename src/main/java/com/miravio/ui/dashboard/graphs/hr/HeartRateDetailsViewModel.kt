package com.miravio.ui.dashboard.graphs.hr

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.history.HrHistoryResponse
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.heartrate.history.loadHeartRateHistory
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.data.remote.response.history.HrBreakup
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import kotlinx.coroutines.launch

/**
 * The heart rate details screen's view model: the day's heart rate from the readings stored from
 * the watch, its average, maximum and minimum and the figures of each hour.
 */
class HeartRateDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    var heartRateBreakup: HrBreakup? = null

    /** The interval shown; a tab of another interval shows its own, not the range picked for the one before. */
    @JvmField
    val graphInterval: MutableLiveData<GraphInterval> = object : MutableLiveData<GraphInterval>() {
        override fun setValue(value: GraphInterval?) {
            if (value != super.getValue()) { startDate = null; endDate = null }
            super.setValue(value)
        }
    }

    /** The range the calendar picked (yyyy-MM-dd), set before loadData. */
    @JvmField
    var startDate: String? = null

    @JvmField
    var endDate: String? = null

    /** Reloads the graphs for the picked range: the day view fetches the range's history (its last day shown), the others post the interval again. */
    fun loadData() = if (graphInterval.value == GraphInterval.DAY && startDate != null) fetchHistory()
        else graphInterval.postValue(graphInterval.value ?: GraphInterval.DAY)

    fun refresh() {
        viewModelScope.launch { loadHeartRateHistory() }
    }

    fun handleError(message: String?) = postMessage(message ?: "")

    /** The days (or months) of the week, month or year shown, from the server (the readings the app uploaded). */
    @JvmField
    val historyResponse = MutableLiveData<HrHistoryResponse>()

    fun fetchHistory() {
        viewModelScope.launch {
            preferencesApi.updateLanguage(startDate.orEmpty(), endDate.orEmpty(), BloodOxygenDetailsViewModel.period(graphInterval.value)).collect {
                when (it) {
                    is Resource.Success -> historyResponse.postValue(it.data?.data ?: HrHistoryResponse())
                    is Resource.GenericError -> postMessage(it.message ?: "")
                    else -> {}
                }
            }
        }
    }
}
