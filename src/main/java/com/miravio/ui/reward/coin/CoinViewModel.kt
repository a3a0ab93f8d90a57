/*
 * Sends coupon collection requests and loads the active reward profile, turning each Resource
 * emitted by the repository flows into screen updates. Both methods launch in viewModelScope and
 * collect a flow. Errors go to postMessage, loading state to postFlag, and network errors to
 * postResult with a retry listener that reruns the same call. Profile results land in
 * rewardProfileLiveData and pointsLiveData, while collection results go back through a
 * caller-supplied callback.
 */
package com.miravio.ui.reward.coin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reward.coin.CoinCountdownTimer
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.session.SessionManager
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.RewardProfileData
import com.miravio.data.remote.base.Resource
import data.remote.api.ActivityApi
import data.remote.api.GoalApi
import kotlinx.coroutines.launch
import ui.error.ActionListener

class CoinViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val nplRepository: ActivityApi,
    private val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {
    /**
     * Same SessionManager instance as sessionManager, exposed under a second name.
     */
    @JvmField val analytics: SessionManager = sessionManager
    /** Where the coins screen was opened from ("rewards" when from the rewards home). */
    @JvmField var source: String? = null
    var couponCode: String? = null
    var lastCollectTime = 0L
    var collectJob: CoinCountdownTimer? = null

    val rewardProfileLiveData = MutableLiveData<RewardProfileData>()

    @JvmField val pointsLiveData = MutableLiveData<Int>()
    @JvmField val collectTimeLiveData = MutableLiveData<Long>()

    @JvmField val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Posts couponId as "transaction_id" to saveGoal. updateSuccess runs only when the success
     * payload and its inner data are both non-null, so a success with an empty body triggers no
     * callback.
     */
    fun collectCoupon(couponId: Int, updateSuccess: (points: Int) -> Unit) {
        viewModelScope.launch {
            JsonObject().apply {
                addProperty("transaction_id", couponId)
            }.run {
                rewardsRepository.saveGoal(this).collect {
                    when (it) {
                        is Resource.GenericError -> postMessage(it.message)

                        is Resource.Loading -> postFlag(it.loading)

                        is Resource.NetworkError -> with(it.response.uiComponentType as UIComponentType.RetryApiDialog) {
                            // Retrying calls collectCoupon again with the same id and callback,
                            // which launches a fresh coroutine and a new flow collection.
                            listener = object : ActionListener {
                                override fun onRetry() = collectCoupon(couponId = couponId, updateSuccess = updateSuccess)
                            }

                            // The listener is attached before the response is posted, so the
                            // dialog already carries its retry action.
                            postResult(it.response)
                        }

                        is Resource.Success -> {
                            it.data?.data?.let { reward ->
                                updateSuccess(reward.points)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getRewardProfileData() {
        viewModelScope.launch {
            rewardsRepository.observeActiveGoal().collect {
                when (it) {
                    is Resource.GenericError -> postMessage(it.message)

                    is Resource.Loading -> postFlag(it.loading)

                    is Resource.NetworkError -> with(it.response.uiComponentType as UIComponentType.RetryApiDialog) {
                        listener = object : ActionListener {
                            override fun onRetry() = getRewardProfileData()
                        }

                        postResult(it.response)
                    }

                    is Resource.Success -> {
                        // This is a plain let, not ?.let, so a null payload still posts null as
                        // the profile and 0 as the points. A profile with points 120 posts 120.
                        it.data?.data.let { activityProfile ->
                            rewardProfileLiveData.postValue(activityProfile)
                            pointsLiveData.postValue(activityProfile?.points ?: 0)
                        }
                    }
                }
            }
        }
    }
}
