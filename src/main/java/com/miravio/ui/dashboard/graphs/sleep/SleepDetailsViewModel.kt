package com.miravio.ui.dashboard.graphs.sleep

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.convert.OnlineDataMapper
import app.melsafen.HighlightsLoader
import app.melsafen.SleepBlogsLoader
import app.melsafen.SleepHistoryLoader
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.miravio.data.remote.response.SleepHighlightResponse
import com.miravio.data.remote.response.history.SleepBreakup
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import kotlinx.coroutines.launch
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.history.SleepHistoryResponse
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel

/**
 * The sleep details screen's view model: the night shown and its stages (today's from the readings
 * stored from the watch), the highlights of the user's sleep and the sleep blogs.
 */
class SleepDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val onlineDataMapper: OnlineDataMapper,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchDeviceInfo: WatchDeviceInfo
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    var sleepBreakup: SleepBreakup? = null

    @JvmField
    val intervalLiveData = MutableLiveData<GraphInterval>()

    /** The day the graph shows ("yyyy-MM-dd"). */
    @JvmField var selectedDate: String = java.time.LocalDate.now().toString()

    @JvmField
    val highlights = MutableLiveData<SleepHighlightResponse>()

    @JvmField
    val sleepBlogsLiveData = MutableLiveData<List<Any>>()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /**
     * The night of the day shown and its stages: today's from the readings stored from the watch, a
     * picked day's from the server (the nights the app uploaded); a day without one, an empty night of that day.
     */
    fun loadSleepDetails() {
        viewModelScope.launch {
            if (selectedDate == java.time.LocalDate.now().toString()) SleepHistoryLoader()
            else preferencesApi.setPreferenceKey(selectedDate, selectedDate, "daily").collect {
                when (it) {
                    is Resource.Success -> {
                        sleepBreakup = it.data?.data?.history?.firstOrNull { night -> night.date == selectedDate } ?: SleepBreakup(date = selectedDate)
                        intervalLiveData.postValue(GraphInterval.DAY)
                    }
                    is Resource.GenericError -> postMessage(it.message ?: "")
                    else -> {}
                }
            }
        }
    }

    fun loadHighlights() {
        viewModelScope.launch { HighlightsLoader() }
    }

    fun loadSleepBlogs() {
        viewModelScope.launch { SleepBlogsLoader() }
    }

    fun showLoading(show: Boolean) = loading.postValue(show)

    /** The nights of the week, month or year shown (their graph page). */
    @JvmField
    val historyResponse = MutableLiveData<SleepHistoryResponse>()

    /** The range the calendar (a week) or the month and year sheets picked (yyyy-MM-dd); null: the interval's last days. */
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null

    /** The interval shown last: another one (a tab tapped) drops the range picked, its calendar opens at today. */
    private var fetched: GraphInterval? = null

    /** The interval shown now (a period's fetch, the day's page): another one than before drops the range picked. */
    fun intervalShown() {
        if (fetched != null && fetched != intervalLiveData.value) {
            startDate = null
            endDate = null
            selectedDate = java.time.LocalDate.now().toString()
        }
        fetched = intervalLiveData.value
    }

    /** The nights of the interval shown, up to today or over the range picked, from the server (the nights the app uploaded). */
    fun fetchHistory() {
        intervalShown()
        viewModelScope.launch {
            preferencesApi.setPreferenceKey(startDate.orEmpty(), endDate.orEmpty(), BloodOxygenDetailsViewModel.period(intervalLiveData.value)).collect {
                when (it) {
                    is Resource.Success -> historyResponse.postValue(it.data?.data ?: SleepHistoryResponse())
                    is Resource.GenericError -> postMessage(it.message ?: "")
                    else -> {}
                }
            }
        }
    }

    fun showError(message: String?) = postMessage(message ?: "")
}
