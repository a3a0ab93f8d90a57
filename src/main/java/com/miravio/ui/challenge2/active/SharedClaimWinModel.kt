package com.miravio.ui.challenge2.active

import androidx.lifecycle.MutableLiveData
import app.challenge.adapter.CollectSingleCoinCoroutine
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import data.remote.api.GoalApi
import data.remote.api.PreferencesApi

/**
 * Shared by the active challenges page and its win banners (activity scope): claiming a win's coins
 * and the result that makes the page play its coin animation.
 */
class SharedClaimWinModel(
    @JvmField val userActivityRepository: PreferencesApi,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val fa: SessionManager
) : SharedStateViewModel() {

    @JvmField val claimResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val claimResultObservable = claimResult

    suspend fun collectSingleCoin(coinId: Int) = CollectSingleCoinCoroutine(this, coinId).collectSingleCoin()
}
