/*
 * Holds the state for a voucher-wins screen: it loads the wins and coins balance from the goals
 * API, builds a two-line summary from the coin and voucher counts, and collects a single win. Each
 * network call runs as a coroutine in viewModelScope that collects a Resource flow. Messages,
 * loading flags and network errors go to helpers inherited from SharedStateViewModel, and success
 * data is posted into LiveData. On a network error a retry listener is attached that reruns the
 * same call with the same arguments. updateWinSummary only reads coinsWon and vouchersWon, so
 * those counts need to be set before it runs.
 */
package com.miravio.ui.reward.voucher.wins

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.model.RewardsWinList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.CollectCoinResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import data.remote.api.ActivityApi
import data.remote.api.GoalApi
import app.session.SessionManager
import app.storage.AppPreferences
import ui.error.ErrorState
import app.maputil.SingleUseValue
import app.spans.SharedStateViewModel

class YourVoucherWinsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val nplRepository: ActivityApi,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager
): SharedStateViewModel() {
    /**
     * Both counts start at 0, so a summary built before any count is set reads "(0)" rather than
     * failing on null.
     */
    @JvmField val coinsWon = MutableLiveData(0)
    @JvmField val vouchersWon = MutableLiveData(0)
    /** The user's coins balance, from the wins' response. */
    @JvmField val coinBalance = MutableLiveData<Int?>()
    /**
     * Handle to the wins load in progress, kept so the next refreshWins can cancel it.
     */
    @JvmField var winsJob: Job? = null
    /** Set when a collection changed the wins, so the screens reload them. */
    var dataChanged = false

    @JvmField val couponCollectedEvent = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val pendingCount = MutableLiveData<Int>()
    @JvmField val rewardsWinList = MutableLiveData<RewardsWinList?>()
    @JvmField val winSummaryList = MutableLiveData<List<String>>()
    /**
     * A read-only view of winSummaryList for observers, so only this class can change the summary.
     */
    val winSummary: LiveData<List<String>> = winSummaryList
    @JvmField val collectCoinResponse = MutableLiveData<CollectCoinResponse?>()
    @JvmField val collectResultEvent = MutableLiveData<SingleUseValue<Int>?>()

    /** Loads the wins (their coins and vouchers) and the coins balance; cancels a load still running. */
    fun refreshWins() {
        // Cancelling first stops an older, slower response from overwriting a newer one when
        // refreshWins is called twice in quick succession.
        winsJob?.cancel()
        winsJob = viewModelScope.launch {
            rewardsRepository.fetchGoals().collect {
                when (it) {
                    is Resource.GenericError -> postMessage(it.message)
                    is Resource.Loading -> postFlag(it.loading)
                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                            object : ui.error.ActionListener { override fun onRetry() = refreshWins() }
                        // The listener set just above calls refreshWins again, which cancels this
                        // job and starts a fresh load.
                        postResult(it.response)
                    }
                    is Resource.Success -> {
                        val wins = it.data?.data
                        // The balance is posted before the list. It becomes null when the response
                        // or its data is missing.
                        coinBalance.postValue(wins?.points)
                        rewardsWinList.postValue(wins)
                    }
                    else -> {}
                }
            }
        }
    }

    fun postCouponCollected(isCollected: Boolean) {
        couponCollectedEvent.postValue(SingleUseValue(isCollected))
    }
    /**
     * Assigns through value, which LiveData only allows on the main thread. For example, coinsWon
     * 5 and vouchersWon null give ["Coins won (5)", "Vouchers won (0)"].
     */
    fun updateWinSummary() {
        val summaryList = ArrayList<String>()
        val coins = coinsWon.value ?: 0
        val vouchers = vouchersWon.value ?: 0

        summaryList.addAll(
            listOf("Coins won ($coins)", "Vouchers won ($vouchers)")
        )
        winSummaryList.value = summaryList
    }

    /**
     * Sends {"transaction_id": achievementId} through saveGoal. On success it passes the returned
     * points to updateSuccess. On a network error it attaches a VoucherWinCallback that holds the
     * same id and callback, so a retry repeats this exact request.
     */
    fun collectCoupon(achievementId: Int, updateSuccess: (Int) -> Unit) {
        viewModelScope.launch {
            val req = JsonObject().apply {
                addProperty("transaction_id", achievementId)
            }
            rewardsRepository.saveGoal(req).collect {
                when (it) {
                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }
                    is Resource.Loading -> {
                        postFlag(it.loading)
                    }
                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as ErrorState.ErrorMessage2).listener = VoucherWinCallback(this@YourVoucherWinsViewModel, achievementId, updateSuccess)
                        postResult(it.response)
                    }
                    is Resource.Success -> {
                        val response  = it.data?.data
                        // When the response has no data the callback is skipped, so the caller
                        // learns nothing about that outcome.
                        if (response != null) {
                            updateSuccess(response.points)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
