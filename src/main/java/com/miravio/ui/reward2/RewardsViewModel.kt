/*
 * Holds the state for the rewards home. fetchRewardInsiderData collects the goal-summary flow and
 * publishes the insider data, banners and points into LiveData. Messages, loading flags and
 * network errors go to helpers inherited from SharedStateViewModel, and a network error gets a
 * RewardsViewModelCallback that can start the fetch again. RewardsResetTask posts a reset event
 * from a timer thread.
 */
package com.miravio.ui.reward2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.CouponList
import com.miravio.data.model.DashboardBanner
import com.miravio.data.model.RewardInsiderData
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import data.remote.api.ActivityApi
import data.remote.api.GoalApi
import app.session.SessionManager
import app.storage.AppPreferences
import app.rewards2.RewardsCountDownTimer
import ui.error.ErrorState
import app.maputil.SingleUseValue
import app.spans.SharedStateViewModel
import java.util.Timer
import java.util.TimerTask

class RewardsViewModel(
    private val localDataStore: AppPreferences,
    private val nplRepository: ActivityApi,
    private val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager
): SharedStateViewModel() {
    /**
     * The same SessionManager instance as sessionManager, exposed under a second name.
     */
    @JvmField val analytics: SessionManager = sessionManager
    /** Where the rewards home was opened from ("coin" from the coins screen). */
    @JvmField var source: String? = null
    private var timerId: String? = null
    private var timer: Timer? = null

    @JvmField val countdownMillis = MutableLiveData<Long>()
    private var timerCallback: RewardsCountDownTimer? = null
    @JvmField val isLoading = MutableLiveData<Boolean>()

    @JvmField val rewardInsider = MutableLiveData<RewardInsiderData?>()
    @JvmField val pointsDetails = MutableLiveData<SingleUseValue<Int>>()
    /**
     * Holds the plain points number. Unlike pointsDetails, it is not wrapped in SingleUseValue.
     */
    val pointsText = MutableLiveData<Int>()

    @JvmField var isTimerRunning = false
    @JvmField val bannerState = MutableLiveData<List<DashboardBanner>>()
    val resetTask = MutableLiveData<SingleUseValue<Boolean>>()

    private var timerStart = 0L
    @JvmField var timerSeconds = 0

    fun fetchRewardInsiderData() {
        viewModelScope.launch {
            rewardsRepository.observeGoalSummary().collect {
                when (it) {
                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }
                    is Resource.Loading -> {
                        postFlag(it.loading)
                    }
                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                            RewardsViewModelCallback(this@RewardsViewModel)
                        postResult(it.response)
                    }
                    is Resource.Success -> {
                        val data: RewardInsiderData? = it.data?.data
                        // Adds an extra CouponList entry with "view_more_voucher" to the end of
                        // the received coupon list on each success. Nothing is added when the data
                        // or its coupon list is null.
                        data?.couponList?.add(
                            CouponList(null, "view_more_voucher", null, null, false)
                        )
                        // Banners are posted only when present, so a null banner list leaves the
                        // previous bannerState value in place.
                        data?.rewardsBanner?.let { banners ->
                            bannerState.postValue(banners)
                        }
                        rewardInsider.postValue(data)
                        // Falls back to 0 when the data is null.
                        pointsText.postValue(data?.points ?: 0)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * An inner class so it can reach resetTask. run executes on the Timer's own thread, which is
     * why the event is sent with postValue rather than value.
     */
    inner class RewardsResetTask : TimerTask() {
        override fun run() {
            resetTask.postValue(SingleUseValue(true))
        }
    }
}
