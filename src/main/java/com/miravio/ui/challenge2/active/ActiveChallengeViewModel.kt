package com.miravio.ui.challenge2.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.maputil.SingleUseValue
import app.session.SessionManager
import data.remote.api.PreferencesApi
import ui.error.ErrorResponse2

/**
 * The custom challenges the user takes part in (CustomChallengeListFragment); ChallengeListCollector
 * posts the list and the call's states into it.
 */
class ActiveChallengeViewModel(
    @JvmField val userActivityRepository: PreferencesApi,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    @JvmField val ongoingChallenges = MutableLiveData<ArrayList<*>>()
    @JvmField val challengeList = ongoingChallenges
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val toastMessage = MutableLiveData<SingleUseValue<String>>()
    @JvmField val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    fun showGenericError(message: String?) = toastMessage.postValue(SingleUseValue(message))

    fun setLoading(loading: Boolean) = isLoading.postValue(loading)

    fun showNetworkError(error: ErrorResponse2) = errorEvent.postValue(SingleUseValue(error))
}
