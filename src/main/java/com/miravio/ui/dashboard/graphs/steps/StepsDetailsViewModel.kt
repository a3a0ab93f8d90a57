package com.miravio.ui.dashboard.graphs.steps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.convert.UnitFormatter
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.steps.StepsHighlightsCoroutine
import app.steps.StepsPercentageCoroutine
import app.storage.AppPreferences
import com.miravio.data.remote.response.GraphHighlightResponse
import com.miravio.data.remote.response.history.StepsHistoryData
import com.miravio.data.remote.response.history.StepsHistoryResponse
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import com.miravio.data.remote.base.Resource
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel.Companion.period
import kotlinx.coroutines.launch

/**
 * The steps details screen's view model: one of steps, distance or calories (historyType) for the
 * interval shown, the day's hourly breakup and the highlights of the user's activity.
 */
class StepsDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val graphRepository: PreferencesApi,
    @JvmField val stepsRepository: HealthSyncApi,
    @JvmField val unitFormatter: UnitFormatter,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    var historyType: HealthOverViewHistoryType = HealthOverViewHistoryType.Steps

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

    @JvmField
    val stepsHistoryResponse = MutableLiveData<StepsHistoryResponse>()

    @JvmField
    var stepsHistoryData: StepsHistoryData? = null

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val highlights = MutableLiveData<GraphHighlightResponse>()

    /** The value of the metric shown, as its header prints it. */
    @JvmField
    val value = MutableLiveData<String>()

    /** The metric named by the screen's "type" argument (Steps, Calories or Distance). */
    fun setType(type: String?) {
        historyType = HealthOverViewHistoryType.values().firstOrNull { it.name.equals(type, true) }
            ?: HealthOverViewHistoryType.Steps
    }

    /** The day's values from the readings stored from the watch, then the highlights. */
    /** Reloads the graph after a day was picked in the calendar. */
    fun fetchData() = fetchHistory()

    fun refresh() {
        viewModelScope.launch {
            StepsPercentageCoroutine.getStepsPercentage(this@StepsDetailsViewModel)
            graphInterval.postValue(GraphInterval.DAY)
        }
        viewModelScope.launch { StepsHighlightsCoroutine.getHighlights(this@StepsDetailsViewModel) }
    }

    /** The history of the interval shown (the days the app uploaded), or of the range the calendar picked. */
    fun fetchHistory() {
        val interval = graphInterval.value
        val range = startDate to endDate
        viewModelScope.launch {
            graphRepository.setDefaultPreference(startDate.orEmpty(), endDate.orEmpty(), period(interval)).collect {
                // the answer of an interval or range no longer shown is dropped
                if (interval == graphInterval.value && range == startDate to endDate) when (it) {
                    is Resource.Success -> showHistory(interval, it.data?.data)
                    is Resource.GenericError -> onError(it.message).also { showHistory(interval, null) }
                    else -> {}
                }
            }
        }
    }

    /** The history answered; while the server has none, the day stored on the phone stands as today, and a picked day, empty, as the range picked. */
    private fun showHistory(interval: GraphInterval?, response: StepsHistoryResponse?) = stepsHistoryResponse.postValue((response ?: StepsHistoryResponse()).apply {
        if (interval == GraphInterval.DAY && step_activities.isNullOrEmpty()) step_activities = ArrayList(listOfNotNull(if (endDate != null) StepsHistoryData(endDate) else stepsHistoryData))
    })

    /** The share (percent) of the goal that the value shown reaches. */
    @JvmField
    val goalProgress = MutableLiveData<Int>()

    /** The user's goal of the metric shown. */
    fun goal(): Int = localDataStore.getUser()?.userGoals?.let {
        when (historyType) {
            HealthOverViewHistoryType.Distance -> it.distanceGoal
            HealthOverViewHistoryType.Calories -> it.caloriesGoal
            else -> it.stepGoal
        }
    } ?: 0

    private fun progress(reached: Long?) = goalProgress.postValue(if (goal() > 0) ((reached ?: 0L) * 100 / goal()).toInt() else 0)

    fun setSteps(steps: Long?) = value.postValue((steps ?: 0).toString()).also { progress(steps) }

    fun setDistance(distance: Long?) =
        value.postValue(unitFormatter.formatDistance((distance ?: 0L).toInt(), localDataStore.getDistanceUnit())).also { progress(distance) }

    fun setCalories(calories: Long?) = value.postValue((calories ?: 0L).toString()).also { progress(calories) }

    fun onError(message: String?) = postMessage(message ?: "")
}
