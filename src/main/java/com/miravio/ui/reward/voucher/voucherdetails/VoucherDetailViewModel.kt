/*
 * Holds one voucher's detail state and runs two requests, availing the coupon and loading its
 * details. Each request streams into a collector that writes back into this model's LiveData. Both
 * requests need voucherId set first. A java.util.Timer can drive CountdownTimerTask, which posts a
 * formatted countdown on each run and stops its timer when time is up.
 */
package com.miravio.ui.reward.voucher.voucherdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.AvailCouponData
import com.miravio.data.model.VoucherDetailsData
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import data.remote.api.GoalApi
import app.session.SessionManager
import app.spans.SharedStateViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class VoucherDetailViewModel(val rewardsRepository: GoalApi, @JvmField val sessionManager: SessionManager):
    SharedStateViewModel() {
    var voucherId : Int? = null
    @JvmField var pendingVoucherId : Int? = null
    var comeFrom: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var pointsCost: Int? = null
    var couponCode: String? = null
    var expiryText: String? = null
    var termsText: String? = null
    var storeName: String? = null
    var barcode: String? = null
    /**
     * Seconds left on the countdown. CountdownTimerTask lowers it by one per run and treats null
     * as zero.
     */
    var remainingSeconds: Long? = null
    var countdownTimer: Timer? = null
    /**
     * Set with postValue because the timer task runs off the main thread.
     */
    val timerText=MutableLiveData<SingleUseValue<String?>>()
    /**
     * Filled by VoucherDetailsCollector, with 0 when no points come back.
     */
    val userPointsLiveData = MutableLiveData<Int>()
    val voucherDetailsLiveData = MutableLiveData<VoucherDetailsData>()
    val voucherDetailsUpdates = MutableLiveData<VoucherDetailsData>()
    @JvmField val availCouponLiveData = MutableLiveData<AvailCouponData>()

    fun availCoupon() {
        viewModelScope.launch {
            // Does nothing until voucherId is set.
            val voucherId = this@VoucherDetailViewModel.voucherId ?: return@launch
            rewardsRepository.setGoalTarget(voucherId).collect(
                AvailCouponCollector(this@VoucherDetailViewModel)
            )
        }
    }

    fun getUserVoucherDetailsData() {
        viewModelScope.launch {
            // Also returns without a request while voucherId is null.
            val voucherId = this@VoucherDetailViewModel.voucherId ?: return@launch
            rewardsRepository.observeGoalCount(voucherId).collect(
                VoucherDetailsCollector(this@VoucherDetailViewModel)
            )
        }
    }

    inner class CountdownTimerTask: TimerTask()
    {
        override fun run() {
            // For example, 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
            // seconds, shown as "01 : 02 : 05". The value is shown before it is decremented.
            if((remainingSeconds?:0)>0) {
                // Formats the remaining seconds as "HH : MM : SS"
                timerText.postValue(SingleUseValue(remainingSeconds?.let {
                    val unit = TimeUnit.SECONDS
                    val hours = unit.toHours(it)
                    val minutes = unit.toMinutes(it) % 60
                    val seconds = unit.toSeconds(it) % 60
                    val hoursText = hours.toString()
                    val minutesText = minutes.toString()
                    val secondsText = seconds.toString()
                    (if (hours <= 9) "0$hoursText" else hoursText) + " : " +
                        (if (minutes <= 9) "0$minutesText" else minutesText) + " : " +
                        (if (seconds <= 9) "0$secondsText" else secondsText)
                }))
                remainingSeconds = remainingSeconds?.minus(1)
            }
            else
            {
                // When the time is zero, negative or unset, a placeholder is shown and the timer
                // is cancelled, which ends further runs.
                timerText.postValue(SingleUseValue("--:--:--"))
                countdownTimer?.cancel()
            }
        }
    }
}
