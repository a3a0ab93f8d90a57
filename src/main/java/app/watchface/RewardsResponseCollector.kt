/*
 * Marks rewards as claimed in the local data store when goal creation succeeds; failures and other
 * resource states leave the flag untouched.
 */
package app.watchface

import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface2.Watchface2CategoryViewModel
import kotlinx.coroutines.flow.FlowCollector

class RewardsResponseCollector(
    private val viewModel: Watchface2CategoryViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success<*>) {
            viewModel.localDataStore.setRewardsClaimed(true)
        }
    }
}
