package com.miravio.ui.friends.compete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Competitions
import kotlinx.coroutines.launch
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import data.remote.api.DeviceApi
import ui.error.ActionListener
import ui.error.ErrorResponse2

/**
 * The Compete page: the user's competitions with friends, from the cache while it is fresh unless
 * a refresh forces the server.
 */
class CompeteListViewModel(
    @JvmField val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField val analytics: SessionManager = sessionManager
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val toastMessage = MutableLiveData<SingleUseValue<String>>()
    @JvmField val competitions = MutableLiveData<List<Competitions>>()
    @JvmField val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()
    /** The filter the list was loaded with. */
    @JvmField var selectedFilter: String? = null

    fun fetchCompetitions(forceRefresh: Boolean) {
        viewModelScope.launch {
            friendsRepository.observeDeviceConnection(forceRefresh).collect { res ->
                when (res) {
                    is Resource.Loading -> loading.postValue(res.loading)
                    is Resource.GenericError -> toastMessage.postValue(SingleUseValue(res.message))
                    is Resource.NetworkError -> {
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener = object : ActionListener {
                            override fun onAction() = fetchCompetitions(forceRefresh)
                        }
                        errorEvent.postValue(SingleUseValue(res.response))
                    }
                    is Resource.Success -> res.data?.data?.let { competitions.postValue(it.competitions.orEmpty()) }
                }
            }
        }
    }
}
