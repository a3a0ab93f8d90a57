package com.miravio.ui.challengeNew.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.sync2.LastSyncStore
import com.lordatec.models.Units
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeListingResponse
import com.miravio.data.remote.response.ChallengeModel
import com.miravio.data.repository.LastSyncItems
import data.remote.api.PreferencesApi
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * The challenge listing's tabs (new, joined, completed) from the current challenges the repository
 * keeps for a day; the joined tab shows [challenges], the tab titles the counts of new and joined.
 */
class ChallengeListingViewModel(
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val lastSyncStore: LastSyncStore
) : ViewModel() {

    @JvmField var unit = Units.METRIC
    @JvmField val isOnline = MutableLiveData<Boolean>()
    @JvmField var lastUpdated = 0L
    @JvmField val newChallenges = MutableLiveData<List<ChallengeModel>>()
    @JvmField val challenges = MutableLiveData<List<ChallengeModel>>()
    @JvmField val completedChallenges = MutableLiveData<List<ChallengeModel>>()
    @JvmField val challengeCounts = MutableLiveData<Pair<Int, Int>>()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val toastMessage = MutableLiveData<SingleUseValue<String>>()
    @JvmField val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    /** The listing is online once it has asked for the challenges; the last sync says when. */
    fun initialize() {
        lastUpdated = lastSyncStore.getLastSyncTime(LastSyncItems.CHALLENGE_LIST_CURRENT)
        isOnline.value = true
    }

    fun fetchChallenges(forceRefresh: Boolean) {
        viewModelScope.launch {
            preferencesApi.setAutoSync(forceRefresh).collect {
                when (it) {
                    is Resource.Loading<*> -> showLoading(it.loading)
                    is Resource.Success<*> -> (it.data as BaseApiResponse<*>?)?.data?.let { response ->
                        val listing = response as ChallengeListingResponse
                        lastUpdated = lastSyncStore.getLastSyncTime(LastSyncItems.CHALLENGE_LIST_CURRENT)
                        newChallenges.postValue(listing.new.orEmpty())
                        challenges.postValue(listing.joined.orEmpty())
                        completedChallenges.postValue(listing.completed.orEmpty())
                        challengeCounts.postValue(Pair(listing.new.orEmpty().size, listing.joined.orEmpty().size))
                        isOnline.postValue(true)
                    }
                    is Resource.GenericError<*> -> showError(it.message)
                    is Resource.NetworkError<*> -> showRetry(it.response)
                }
            }
        }
    }

    fun showLoading(loading: Boolean) = isLoading.postValue(loading)

    fun showError(message: String?) = toastMessage.postValue(SingleUseValue(message))

    fun showRetry(error: ErrorResponse2) = errorEvent.postValue(SingleUseValue(error))
}
