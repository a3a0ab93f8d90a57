/*
 * Loads rate-and-earn details for the UI. fetchRateAndEarnData launches a coroutine in
 * viewModelScope that collects the flow from rewardsRepository.pauseGoal() into
 * RateAndEarnDetailsCollector. That collector sends each Resource state to the helpers inherited
 * from SharedStateViewModel (message, loading flag, result). On success it sends the data to
 * rateAndEarnDetailsLiveData instead. On a network error it attaches a RateAndEarnActionListener
 * so the retry dialog can repeat the load.
 */
package com.miravio.ui.myDevice.rateandearn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.CouponData
import com.miravio.data.model.RateAndEarnDetailsResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import data.remote.api.GoalApi
import app.session.SessionManager
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo

class RateAndEarnViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {

    /**
     * Set only by the collector's success branch, and it holds null when the response carries no
     * inner data.
     */
    private val mutableRateAndEarnDetails = MutableLiveData<RateAndEarnDetailsResponse?>()
    val rateAndEarnDetailsLiveData = mutableRateAndEarnDetails

    private val mutableCoupon = MutableLiveData<CouponData?>()
    val couponLiveData = mutableCoupon

    @JvmField var selectedCoupon: CouponData? = null
    @JvmField var redeemedCoupon: CouponData? = null
    var pendingRewardCount = 0

    fun fetchRateAndEarnData() {
        // Each call starts a new, independent collection and does not cancel earlier ones, so
        // overlapping calls can each post a result.
        viewModelScope.launch {
            rewardsRepository.pauseGoal().collect(RateAndEarnDetailsCollector(this@RateAndEarnViewModel))
        }
    }

    class RateAndEarnDetailsCollector(
        private val model: RateAndEarnViewModel
    ) : FlowCollector<Resource<BaseApiResponse<RateAndEarnDetailsResponse>>?> {
        /**
         * A null value, and any Resource subtype not listed here, falls through to the empty else
         * branch and is ignored.
         */
        override suspend fun emit(value: Resource<BaseApiResponse<RateAndEarnDetailsResponse>>?) {
            when (value) {
                is Resource.GenericError -> {
                    model.postMessage(value.message)
                }

                is Resource.Loading -> {
                    model.postFlag(value.loading)
                }

                is Resource.NetworkError -> {
                    // the error dialog retries the request through this listener
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        RateAndEarnActionListener(model)
                    // The cast above assumes every network error carries a RetryApiDialog
                    // component; any other component type throws ClassCastException before the
                    // result is posted.
                    model.postResult(value.response)
                }

                is Resource.Success -> {
                    // postValue delivers the update on the main thread whichever thread emit runs
                    // on. value.data?.data posts null when either the body or its inner data is
                    // missing.
                    model.mutableRateAndEarnDetails.postValue(value.data?.data)
                }

                else -> {}
            }
        }
    }

}
