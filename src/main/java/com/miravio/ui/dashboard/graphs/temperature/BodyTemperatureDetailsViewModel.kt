package com.miravio.ui.dashboard.graphs.temperature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.base.Resource
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel
import kotlinx.coroutines.launch
import app.data.convert.UnitFormatter
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.data.remote.response.history.BodyTempHistoryResponse
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi

/**
 * The body temperature details screen's view model: the history of the interval shown, in the
 * user's temperature unit.
 */
class BodyTemperatureDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val healthSyncApi: HealthSyncApi,
    @JvmField val unitFormatter: UnitFormatter,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val graphInterval = MutableLiveData<GraphInterval>(GraphInterval.DAY)

    /** The day the graph shows ("yyyy-MM-dd"). */
    @JvmField var selectedDate: String = java.time.LocalDate.now().toString()

    @JvmField
    val historyResponse = MutableLiveData<BodyTempHistoryResponse>()

    fun handlePrimaryClick() = graphInterval.postValue(graphInterval.value ?: GraphInterval.DAY)

    /** The range the calendar picked (yyyy-MM-dd), or none for the interval up to today. */
    @JvmField
    var startDate: String? = null

    @JvmField
    var endDate: String? = null

    /** The history of the interval shown (the readings the app uploaded), or of the range picked. */
    fun fetchHistory() {
        viewModelScope.launch {
            preferencesApi.updateWeightUnit(startDate.orEmpty(), endDate.orEmpty(), BloodOxygenDetailsViewModel.period(graphInterval.value)).collect {
                when (it) {
                    is Resource.Success -> historyResponse.postValue(it.data?.data ?: BodyTempHistoryResponse())
                    is Resource.GenericError -> postMessage(it.message ?: "")
                    else -> {}
                }
            }
        }
    }
}
