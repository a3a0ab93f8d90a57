/*
 * Collector used by removeWatchTokenFromServer; all four Resource states fall into empty branches,
 * so collecting only runs the flow through.
 */
package app.listeners

import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.flow.FlowCollector

object RemoveWatchTokenCollector : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
            }

            is Resource.GenericError -> {
            }

            is Resource.Loading -> {
            }

            is Resource.NetworkError -> {
            }
        }
    }
}
