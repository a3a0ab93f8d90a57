/*
 * A flow collector that drops every Resource, so a flow runs only for its effects.
 */
package app.watchface.rewards

import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal object NoOpResourceCollector : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {}
}
