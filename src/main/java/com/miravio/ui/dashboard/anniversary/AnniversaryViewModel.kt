package com.miravio.ui.dashboard.anniversary

import androidx.lifecycle.MutableLiveData
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.data.model.AnniversarySaleResponseModal
import data.remote.api.GoalApi
import ui.error.ErrorResponse2

/**
 * The anniversary sale sheet's view model: the offer it was opened with and the coupon the user
 * claims from it.
 */
class AnniversaryViewModel(
    @JvmField val goalApi: GoalApi,
    @JvmField val localDataStore: AppPreferences
) : SharedStateViewModel() {

    /** The offer shown; a claimed coupon completes it. */
    @JvmField
    var saleData: AnniversarySaleResponseModal? = null

    @JvmField
    val saleLiveData = MutableLiveData<AnniversarySaleResponseModal>()

    @JvmField
    val claimLiveData = MutableLiveData<AnniversarySaleResponseModal?>()

    @JvmField
    val loading = MutableLiveData<Boolean>()

    val anniversarySale: AnniversarySaleResponseModal?
        get() = saleData

    fun showLoading(show: Boolean) = loading.postValue(show)

    fun showError(message: String?) = postMessage(message ?: "")

    fun showNetworkError(response: ErrorResponse2) = postResult(response)
}
