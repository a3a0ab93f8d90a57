/*
 * Loads the rewards win list and on success posts the response data to rewardsWinList and its
 * points to pendingCount. Other states go to the view model's loading, network-error and
 * generic-error handlers, and the dialog's retry launches a fresh load.
 */
package voucher.wins

import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel
import kotlinx.coroutines.launch

// region getRewardsWinList
fun YourVoucherWinsViewModel.getRewardsWinList() {
    viewModelScope.launch {
        rewardsRepository.fetchRewardsWinList().collect { res ->
            when (res) {
                is Resource.Loading -> showLoading(res.loading)
                is Resource.NetworkError -> {
                    // Retrying from the dialog reloads the win list
                    (res.response.uiComponentType as UIComponentType.RetryApiDialog).onRetry = {
                        getRewardsWinList()
                    }
                    showNetworkError(res.response)
                }
                is Resource.GenericError -> showGenericError(res.message)
                is Resource.Success -> {
                    rewardsWinList.postValue(res.data?.data)
                    // A null body or null data posts 0 rather than null, while rewardsWinList
                    // above does receive null.
                    pendingCount.postValue(res.data?.data?.points ?: 0)
                }
            }
        }
    }
}
// endregion
