/*
 * Holds a friend's profile state for the screens that share this view model, keyed by friendId and
 * friendName. getChallenges runs in viewModelScope and either re-posts the challenge listing
 * already held or collects the repository's challenge flow through ChallengesCollector. The
 * collector turns each Resource state into a message, a loading flag, a retry dialog result, or a
 * new challenges value. friendId must be set before getChallenges is called.
 */
package com.miravio.ui.friends.profile

import com.miravio.data.base.UIComponentType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.miravio.data.model.FriendBadge
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeFriendListingResponse
import com.miravio.data.remote.response.history.ActivityMessage
import com.miravio.data.remote.response.history.StepsHistoryResponse
import ui.error.ErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import data.remote.api.DeviceApi
import app.session.SessionManager
import app.storage.AppPreferences

class FriendProfileSharedViewModel(
    @JvmField val localDataStore: AppPreferences,
    val friendsRepository: DeviceApi,
    sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val stepsHistory = MutableLiveData<StepsHistoryResponse>()
    @JvmField
    val challenges = MutableLiveData<ChallengeFriendListingResponse>()
    @JvmField
    val badges = MutableLiveData<List<FriendBadge>>()

    /**
     * -1 marks that no friend is chosen yet, and getChallenges does nothing while friendId holds
     * it.
     */
    @JvmField
    var friendId = -1L
    @JvmField
    var friendName = ""

    @JvmField
    var activityMessage: ActivityMessage? = null

    @JvmField
    var loaded = false

    /** Whether the options sheet offers "Compete now" for the profile shown (its canCompute). */
    @JvmField
    var selectionFlag = true

    fun getChallenges() {
        if (friendId == -1L) return

        viewModelScope.launch {
            // A second call posts the same listing object again so observers redraw without a
            // network request.
            if (challenges.value != null) {
                // Already loaded: re-emit the cached value instead of fetching again
                challenges.postValue(challenges.value)
            } else {
                friendsRepository.fetchChallenges(
                    friendId
                ).collect(ChallengesCollector(this@FriendProfileSharedViewModel))
            }
        }
    }

    /**
     * The element type is left generic and checked with when, so the collector accepts whatever
     * the repository flow emits and ignores any value that is not a known Resource state.
     */
    private class ChallengesCollector<T>(val model: FriendProfileSharedViewModel) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (value) {
                is Resource.GenericError<*> -> model.postMessage(value.message)
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    // Attach a retry handler to the error dialog before showing it
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        SharedViewModelCallback(model)
                    // Posted only after the listener is set, so the dialog shown from this result
                    // already has its retry handler.
                    model.postResult(value.response)
                }

                is Resource.Success<*> -> {
                    (value.data as BaseApiResponse<*>?)?.data?.let { response ->
                        (response as ChallengeFriendListingResponse).let {
                            // Copies the listing's currentTime onto every ongoing challenge so
                            // each item carries the same time reference; a null list skips this.
                            it.ongoingChallenges?.forEach { challenge ->
                                challenge.currentTime = it.currentTime
                            }
                            // A success whose data is null leaves challenges null, so the next
                            // getChallenges call fetches again instead of using the cache.
                            model.challenges.postValue(it)
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
