package app.workout

import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state, so one instance serves every reward request.
 */
object EmptyRewardsCollector : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // The result of the reward request is ignored.
    }
}
