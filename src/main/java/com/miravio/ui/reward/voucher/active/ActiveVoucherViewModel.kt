/*
 * Keeps the active voucher list and loads it lazily: the first call collects the goal flow through
 * VoucherListCollector, which fills voucherListData.
 */
package com.miravio.ui.reward.voucher.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.VoucherListData
import kotlinx.coroutines.launch
import data.remote.api.GoalApi
import app.session.SessionManager
import app.spans.SharedStateViewModel

class ActiveVoucherViewModel(val rewardsRepository: GoalApi, @JvmField val sessionManager: SessionManager):
    SharedStateViewModel() {
    @get:JvmName("getVoucherListLiveData")
    val voucherListData = MutableLiveData<VoucherListData>()
    fun getVoucherListData(){
        // Once a list is cached, it is posted again rather than fetched again. A null value,
        // including one left by a Success with no data, starts a new collection.
        if (voucherListData.value != null) {
            voucherListData.postValue(voucherListData.value)
        } else {
            viewModelScope.launch {
                rewardsRepository.observeGoals().collect(
                    VoucherListCollector(this@ActiveVoucherViewModel)
                )
            }
        }
    }
}
