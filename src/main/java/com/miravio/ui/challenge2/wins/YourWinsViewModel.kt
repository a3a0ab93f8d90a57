/*
 * Holds the "your wins" screen state. getRewardData collects PreferencesApi.observePreferences
 * through RewardsCollector, which fills winsListView on success and posts errors and loading flags
 * through the inherited SharedStateViewModel calls. The reward message and error are exposed as
 * LiveData of SingleUseValue<Boolean>.
 */
package com.miravio.ui.challenge2.wins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.response.EvtaRelResponseData
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import data.remote.api.GoalApi
import data.remote.api.PreferencesApi
import app.session.SessionManager
import app.spans.SharedStateViewModel

class YourWinsViewModel(
    val userActivityRepository: PreferencesApi,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField
    val sessionManager: SessionManager
) : SharedStateViewModel() {

    private val winsList = MutableLiveData<List<EvtaRelResponseData>>()
    @JvmField
    val winsListView: MutableLiveData<List<EvtaRelResponseData>> = winsList

    var isRewardLoaded = false
    private val rewardMessage = MutableLiveData<SingleUseValue<Boolean>>()
    /**
     * It shares the same instance as rewardMessage.
     */
    @JvmField
    val rewardMessageView: MutableLiveData<SingleUseValue<Boolean>> = rewardMessage
    private val rewardError = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField
    val rewardErrorView: MutableLiveData<SingleUseValue<Boolean>> = rewardError

    fun getRewardData() {
        // Each call starts a separate collection in viewModelScope, so repeated calls can post to
        // winsListView concurrently until the view model is cleared.
        viewModelScope.launch {
            val response = userActivityRepository.observePreferences()
            response.collect(RewardsCollector(this@YourWinsViewModel))
        }
    }
}
