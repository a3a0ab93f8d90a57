/*
 * Fetches health overview data for the view model's device features and publishes it to its state,
 * with the loading flag set around the fetch.
 */
package app.dashboard.health

import com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialOfflineDataFetcher(private val viewModel: HealthOverviewViewModel) {

    suspend fun fetch() {
        viewModel.setLoading(true)
        val healthOverviewData =
            viewModel.userRepository.getAllHealthOverview(viewModel.state.deviceFeatures!!)
        withContext(Dispatchers.Main) {
            viewModel.state.healthOverviewData.value = healthOverviewData
        }
        viewModel.setLoading(false)
    }
}
