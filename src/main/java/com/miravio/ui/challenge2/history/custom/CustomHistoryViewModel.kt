/*
 * Holds the custom history list and starts its loading. loadHistory collects the repository flow
 * through a CustomHistoryCollector, which writes results back into this view model's LiveData and
 * shared state.
 */
package com.miravio.ui.challenge2.history.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.response.CustomCompleteChallengeData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import data.remote.api.PreferencesApi
import app.session.SessionManager
import app.sync2.LastSyncStore
import app.spans.SharedStateViewModel

@HiltViewModel
class CustomHistoryViewModel @Inject constructor(
    @JvmField val lastSyncProvider: LastSyncStore,
    private val userActivityRepository: PreferencesApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    val _customListData:
            MutableLiveData<ArrayList<CustomCompleteChallengeData>> =
        MutableLiveData()
    /**
     * This is the same instance as _customListData, not a read-only copy, so writes through either
     * one reach every observer.
     */
    @JvmField
    val customListDataView = _customListData


    @JvmField val isLoading = MutableLiveData(false)

    fun loadHistory(isLoadDetail: Boolean) {
        // Each call starts a separate collection tied to viewModelScope, which stops when the view
        // model is cleared.
        viewModelScope.launch {
            userActivityRepository.setVibrationEnabled(isLoadDetail)
                .collect(CustomHistoryCollector(this@CustomHistoryViewModel, isLoadDetail))
        }
    }
}
