/*
 * Holds the challenge-screen state and starts two fetches from PreferencesApi. The active list
 * comes from setDarkMode and is read by ActiveChallengeCollector, while the new list comes from
 * setHapticEnabled and is read by NewChallengeCollector. Both collectors write into the same
 * challengeListView, so the most recent success from either fetch is what observers see.
 */
package com.miravio.ui.challenge2.newch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.response.NewChallengeListResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.listeners3.ActiveDetailReloader
import data.remote.api.PreferencesApi
import app.session.SessionManager
import app.sync2.LastSyncStore
import app.spans.SharedStateViewModel

class NewChallengeViewModel(
    @JvmField val lastSyncProvider: LastSyncStore,
    val userActivityRepository: PreferencesApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val challengeListLiveData = MutableLiveData<NewChallengeListResponse>()
    /**
     * This is the same object as challengeListLiveData, so a value the collectors post here
     * reaches every observer of either name.
     */
    val challengeListView: MutableLiveData<NewChallengeListResponse> = challengeListLiveData

    fun getActiveChallengeData(isNavigate: Boolean) {
        viewModelScope.launch {
            // It runs on viewModelScope's default main dispatcher, and collect suspends until the
            // flow completes, so calling this again starts a second, parallel collection.
            val response = userActivityRepository.setDarkMode(isNavigate)
            response.collect(ActiveChallengeCollector(this@NewChallengeViewModel, isNavigate))
        }
    }

    /** Whether the active list is due a reload: posts isLoading from the list's last sync (ActiveDetailReloader). */
    fun reloadActiveChallengeDetails() {
        // It uses the same launch as the one that ends ActiveChallengeCollector's success branch,
        // with null as the second argument.
        viewModelScope.launch(Dispatchers.IO, block = ActiveDetailReloader(this@NewChallengeViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    fun getNewChallengeData(isNavigate: Boolean) {
        viewModelScope.launch {
            // isNavigate is passed both to the repository call and to the collector, which
            // forwards it to the retry callback.
            val response = userActivityRepository.setHapticEnabled(isNavigate)
            response.collect(NewChallengeCollector(this@NewChallengeViewModel, isNavigate))
        }
    }
}
