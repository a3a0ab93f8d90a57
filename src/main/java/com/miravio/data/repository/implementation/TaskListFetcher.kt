/*
 * Loads the task list cache-first by running up to three flows in order and threading one shared
 * holder through them: a cache read on Dispatchers.IO, then a server call on the data source's
 * dispatcher, then a cache write on Dispatchers.IO. The holder is the only way the list passes
 * between steps.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.TaskListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import helper.FragmentViewModelHelper

class TaskListFetcher(
    private val rewardsDataSource: RewardsRepositoryImpl,
) {

    /**
     * Emits the cached task list if there is one; otherwise loads it from the server,
     * stores it in the cache and emits it.
     */
    suspend fun collect(
        collector: FlowCollector<Resource<BaseApiResponse<TaskListData>>>
    ) {
        val holder = Ref.ObjectRef<TaskListData>()
        FragmentViewModelHelper.resultFlow(Dispatchers.IO, cacheResult(rewardsDataSource))
            .collect(TaskListCacheCollector(holder))
        // A filled holder means the cache read found a list, so the server call and cache write
        // are skipped.
        val cached = holder.element
        if (cached != null) {
            return collector.emit(Resource.Success(BaseApiResponse("", cached)))
        }

        FragmentViewModelHelper.resourceFlow(
            rewardsDataSource.dispatcher,
            TaskListServerCall(rewardsDataSource)::invoke
        ).collect(TaskListResourceForwarder(collector, holder))
        // A holder that is still empty after the server flow means no list was captured, so the
        // cache write and its final emission are skipped.
        if (holder.element == null) return

        FragmentViewModelHelper.resultFlow(Dispatchers.IO, TaskListCacheWriter(rewardsDataSource, holder))
            .collect(TaskListCollector(collector, holder))
    }
}
