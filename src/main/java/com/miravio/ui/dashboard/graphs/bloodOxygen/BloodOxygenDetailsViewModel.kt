package com.miravio.ui.dashboard.graphs.bloodOxygen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.data.remote.response.history.BoHistory
import com.miravio.data.remote.response.history.BoHistoryResponse
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi

/**
 * The blood oxygen details screen's view model: the history of the interval shown and the number
 * of readings of the entry selected in its graph.
 */
class BloodOxygenDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val graphInterval = MutableLiveData<GraphInterval>(GraphInterval.DAY)

    /** The day the graph shows ("yyyy-MM-dd"). */
    @JvmField var selectedDate: String = java.time.LocalDate.now().toString()

    @JvmField
    val historyResponse = MutableLiveData<BoHistoryResponse>()

    @JvmField
    val selectedCount = MutableLiveData<Int>()

    fun updateSelectedCount(count: Int?) = selectedCount.postValue(count ?: 0)

    /** The range the calendar or the month and year sheets picked (yyyy-MM-dd), set before loadData. */
    @JvmField
    var startDate: String? = null

    @JvmField
    var endDate: String? = null

    fun retry() = graphInterval.postValue(graphInterval.value ?: GraphInterval.DAY)

    fun loadData() = retry()

    /** The interval fetched last: another one (a tab tapped) drops the range picked, its calendar opens at today. */
    private var fetched: GraphInterval? = null

    /** The history of the interval shown (the readings the app uploaded), or of the range picked. */
    fun fetchHistory() {
        if (fetched != null && fetched != graphInterval.value) {
            startDate = null
            endDate = null
            selectedDate = java.time.LocalDate.now().toString()
        }
        fetched = graphInterval.value
        viewModelScope.launch {
            preferencesApi.updateTimeFormat(startDate.orEmpty(), endDate.orEmpty(), period(graphInterval.value)).collect {
                when (it) {
                    // a picked day without readings in its range stands as the day shown, empty
                    is Resource.Success -> historyResponse.postValue((it.data?.data ?: BoHistoryResponse()).apply {
                        if (graphInterval.value == GraphInterval.DAY && history.isNullOrEmpty() && endDate != null) history = arrayListOf(BoHistory(endDate))
                    })
                    is Resource.GenericError -> postMessage(it.message ?: "")
                    else -> {}
                }
            }
        }
    }

    companion object {
        /** The history's period of an interval. */
        @JvmStatic
        fun period(interval: GraphInterval?): String = when (interval ?: GraphInterval.DAY) {
            GraphInterval.DAY -> "daily"
            GraphInterval.WEEK -> "weekly"
            GraphInterval.MONTH -> "monthly"
            GraphInterval.YEAR -> "yearly"
        }
    }
}
