package com.miravio.ui.challengeNew.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeModel
import data.remote.api.PreferencesApi
import data.repository.KeyValueDao
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ResourceStringProvider

/**
 * A challenge's details (ChallengeDetailsFragment): the challenge by its id and tag, joining it and
 * leaving it (app.challenge.detail's pieces post the results here).
 */
class ChallengeDetailsViewModel(
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val localDataStore: AppPreferences,
    @JvmField val keyValueDao: KeyValueDao,
    @JvmField val resourceStringProvider: ResourceStringProvider
) : ViewModel() {

    @JvmField var challengeId = 0
    @JvmField var tag = ""
    /** The day picked on the challenge's calendar (never a future one). */
    @JvmField var selectedDate: org.joda.time.DateTime? = null
    @JvmField val challenge = MutableLiveData<ChallengeModel>()
    @JvmField val joinResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val leaveResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val toastMessage = MutableLiveData<SingleUseValue<String>>()
    @JvmField val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    /** Loads the challenge; a failed call's retry loads it again with the same flag. */
    fun onConfirm(forceRefresh: Boolean) {
        viewModelScope.launch {
            preferencesApi.setUnitSystem(forceRefresh, challengeId, tag).collect {
                when (it) {
                    is Resource.Loading<*> -> showLoading(it.loading)
                    is Resource.Success<*> -> (it.data as BaseApiResponse<*>?)?.data?.let { data -> challenge.postValue(data as ChallengeModel) }
                    is Resource.GenericError<*> -> showError(it.message)
                    is Resource.NetworkError<*> -> {
                        (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener = ChallengeDetailsCallback(this@ChallengeDetailsViewModel, forceRefresh)
                        showErrorDialog(it.response)
                    }
                }
            }
        }
    }

    fun showLoading(loading: Boolean) = isLoading.postValue(loading)

    fun showError(message: String?) = toastMessage.postValue(SingleUseValue(message))

    fun showErrorDialog(error: ErrorResponse2) = errorEvent.postValue(SingleUseValue(error))
}
