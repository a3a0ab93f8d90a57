/*
 * Collects observeFeedbackCount from feedbackApi and, on each success, posts a string list taken
 * from the response's data to recentRalreNiaLiveData. Emissions that are not successes post
 * nothing.
 */
package app.injection

import com.miravio.MainViewModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class RecentRalreNiaLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        viewModel.feedbackApi.observeFeedbackCount().collect(RecentRalreNiaCollector(viewModel))
    }

    class RecentRalreNiaCollector<T>(private val viewModel: MainViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            if (resource is Resource.Success<*>) {
                // A null response or null data both end up as a null list here.
                val watchList = (resource.data as BaseApiResponse<*>?)?.data as List<String>?
                // Only the three most recent watch faces are shown
                viewModel.recentRalreNiaLiveData.postValue(
                    if (watchList != null) {
                        // take keeps at most the first three: five entries give the first three,
                        // two entries give both.
                        ArrayList(watchList).take(3)
                    } else {
                        // Without a list an empty list is posted, so observers are cleared instead
                        // of keeping the last value.
                        ArrayList<String>()
                    }
                )
            }
        }
    }
}
