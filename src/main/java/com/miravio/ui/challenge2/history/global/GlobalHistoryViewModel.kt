/*
 * Holds the completed global challenges and starts their loading. loadCompleteGlobalListData
 * collects the repository flow through a GlobalHistoryCollector, which fills _completedChallenges
 * and the shared state.
 */
package com.miravio.ui.challenge2.history.global

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.response.ChallengeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import data.remote.api.PreferencesApi
import app.session.SessionManager
import app.sync2.LastSyncStore
import app.spans.SharedStateViewModel

@HiltViewModel
class GlobalHistoryViewModel @Inject constructor(
    @JvmField val lastSyncProvider: LastSyncStore,
    private val userActivityRepository: PreferencesApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    val _completedChallenges = MutableLiveData<ArrayList<ChallengeModel>>()
    /**
     * Refers to the same LiveData as _completedChallenges, so it is writable too.
     */
    @JvmField
    val completedChallengesView = _completedChallenges

    @JvmField val isLoading = MutableLiveData(false)


    fun loadCompleteGlobalListData(isLoadDetail: Boolean) {
        // Runs in viewModelScope, so collection stops when the view model is cleared. isLoadDetail
        // goes both to the request and to the collector, which reuses it for retries.
        viewModelScope.launch {
            userActivityRepository.setNotificationsEnabled(isLoadDetail)
                .collect(GlobalHistoryCollector(this@GlobalHistoryViewModel, isLoadDetail))
        }
    }
}
