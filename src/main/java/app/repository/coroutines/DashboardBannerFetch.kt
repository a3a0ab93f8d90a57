/*
 * Emits a dashboard banner into the given collector. It uses the session cache unless the
 * last-sync timestamps mark that cache stale; otherwise it fetches the banner remotely, records
 * the fetch time, stores the banner in the session and then emits success. Loading and error
 * states from the remote call are passed on as they arrive.
 */
package app.repository.coroutines

import helper.FragmentViewModelHelper.resourceFlow
import helper.FragmentViewModelHelper.resultFlow
import app.result.DataResult
import com.miravio.data.model.DashboardBannerData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class DashboardBannerFetch(private val repository: UserRepositoryImpl) {
	suspend operator fun invoke(collector: FlowCollector<Resource<BaseApiResponse<DashboardBannerData>>>) {

		val bannerUpdateTime = repository.healthMapper.getLastSync(LastSyncItems.DASHBOARD_BANNER_SERVER_UPDATE_1)
		val bannerFetchTime = repository.healthMapper.getLastSync(LastSyncItems.DASHBOARD_BANNER_1)

		// The cached banner is stale when either time is unknown or the server changed it after the last fetch
		val shouldRefresh = bannerUpdateTime == 0L ||
				bannerFetchTime == 0L ||
				bannerFetchTime < bannerUpdateTime

		// Shared across the three stages: it is set by the cache read or the remote fetch, and
		// read by the final write and emission.
		var result: DashboardBannerData? = null

		resultFlow(Dispatchers.IO) {
			if (shouldRefresh) {
				// A stale cached banner is cleared so it cannot be served later, and yielding null
				// forces the remote fetch below.
				repository.session.setDashboardBanner(null)
				null
			} else {
				repository.session.getDashboardBanner()
			}
		}.collect {
			when (it) {
				is DataResult.Success -> it.value?.let { data ->
					result = data
				}

				is DataResult.GenericError -> Unit
			}
		}

		result?.let {
			collector.emit(Resource.Success(BaseApiResponse("", it)))
			// Returning here skips the network call whenever the cache held a non-null banner.
			return
		}

		resourceFlow(repository.scope) {
			repository.preferences.getDashboardBanners(" https://app.vendor.example/master/dashboard_banner_content")
		}.collect {
			when (it) {
				is Resource.Success -> {
					it.data?.data?.let { data ->
						repository.healthMapper.updateLastSync(LastSyncItems.DASHBOARD_BANNER_1)
						result = data
					}
				}

				is Resource.Loading -> collector.emit(Resource.Loading(it.loading))
				is Resource.GenericError -> collector.emit(Resource.GenericError(it.message, it.errorCode))
				is Resource.NetworkError -> collector.emit(Resource.NetworkError(it.response, it.code))
			}
		}

		// There is nothing to store or emit here, and any loading or error state has already been
		// forwarded.
		if (result == null) {
			return
		}

		resultFlow(Dispatchers.IO) {
			repository.session.setDashboardBanner(result)
		}.collect {
			when (it) {
				is DataResult.Success -> collector.emit(Resource.Success(BaseApiResponse("", result)))
				is DataResult.GenericError -> collector.emit(Resource.GenericError("Something went wrong", 0))
			}
		}
	}
}
