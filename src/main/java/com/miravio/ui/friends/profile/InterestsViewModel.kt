/*
 * Loads the list of available interests and keeps the ids of the interests already stored on the
 * saved user. The constructor seeds interestIds from local storage. getInterestList collects the
 * repository flow through InterestsCollector, which reports errors, loading state and retry
 * dialogs through the shared state methods and posts a successful list to interestsLiveData.
 */
package com.miravio.ui.friends.profile

import com.miravio.data.base.UIComponentType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Interest
import ui.error.ErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import data.remote.api.UserApi
import data.remote.api.UserRepository
import app.session.SessionManager
import app.storage.AppPreferences
import app.maputil.SingleUseValue

class InterestsViewModel(
    val localDataStore: AppPreferences,
    val authenticationRepository: UserApi,
    val userRepository: UserRepository,
    sessionManager: SessionManager
) : SharedStateViewModel() {

    val interestsLiveData = MutableLiveData<List<Interest>>()
    /**
     * This is the same LiveData object, not a copy, so observers of either name see every posted
     * list.
     */
    val visibleInterests = interestsLiveData

    val updateStatus = MutableLiveData<SingleUseValue<Boolean>>()

    /**
     * The ids keep the stored order, and duplicates are not removed.
     */
    val interestIds = ArrayList<Int>()

    init  {
        interestIds.clear()
        // With no stored user or a null interests list, interestIds stays empty.
        val existingInterests = localDataStore.getUser()?.interests ?: ArrayList()
        for (interest in existingInterests) {
            // Interests without an id are skipped, so stored ids 3, null and 7 give [3, 7].
            interest.id?.let {
                interestIds.add(it)
            }
        }
    }

    fun getInterestList() {
        viewModelScope.launch {
            // Each call starts a new collection and fetches again, because no cached list is
            // checked.
            userRepository.getInterests()
                .collect(InterestsCollector(this@InterestsViewModel))
        }
    }

    private class InterestsCollector<T>(
        private val model: InterestsViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (value) {
                is Resource.GenericError<*> -> model.postMessage(value.message)
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    // Attach a retry handler to the error dialog before showing it
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        InterestsCallback(model)
                    // Posted after the retry listener is attached, so the dialog can call
                    // InterestsCallback.
                    model.postResult(value.response)
                }

                is Resource.Success<*> -> {
                    (value.data as BaseApiResponse<*>?)?.let { response ->
                        @Suppress("UNCHECKED_CAST")
                        (response.data as List<Interest>?)?.let {
                            // The cast does not check the element types, and a success with null
                            // data posts nothing, so observers keep the previous list.
                            model.interestsLiveData.postValue(it)
                        }
                    }
                }

                else -> {}
            }
        }
    }

}
