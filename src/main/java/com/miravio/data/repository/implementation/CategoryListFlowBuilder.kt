/*
 * Feeds the category list into a caller's resource flow, cache first. A cached list is read into a
 * shared holder and emitted at once. Otherwise the server is queried, and loading and error states
 * are forwarded. A fetched list is then saved to the cache before it is emitted. The holder is the
 * only state the collectors share, and each stage reads what the one before it wrote.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import helper.FragmentViewModelHelper.resultFlow as dataResultFlow
import helper.FragmentViewModelHelper.resourceFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryListFlowBuilder(
    private val impl: WatchFaceRepositoryImpl,
) {
    suspend fun build(
        collector: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>,
    ) {
        // Starts as null, and null means no list has been cached or fetched yet.
        val holder: Ref.ObjectRef<List<WatchFaceCategory2>?> = Ref.ObjectRef()
        val key = "WATCH_FACE_2_CATEGORY_LIST"

        dataResultFlow(Dispatchers.IO) { CacheResultLoader(impl, key).load() }
            .collect(CategoryListStoringCollector(holder))

        val cached = holder.element

        when {
            cached != null -> {
                collector.emit(
                    Resource.Success(
                        BaseApiResponse(
                            message = "",
                            data = cached
                        )
                    )
                )
                return
            }

            else -> {
                resourceFlow(impl.dispatcher) { ServerCategoryFetcher(impl).fetch() }
                    .collect(ResourceForwardingCollector(collector, holder))

                // Still null means the fetch produced no list, so nothing is saved and no success
                // is emitted.
                if (holder.element == null) return

                // The fetched list is emitted only after it has been written to the cache.
                dataResultFlow(Dispatchers.IO) { CategoryListCacheSaver(impl, holder, key).save() }
                    .collect(ApiResultCollector(collector, holder))
            }
        }
    }
}
