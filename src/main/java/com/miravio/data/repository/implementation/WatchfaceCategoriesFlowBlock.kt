/*
 * Builds the category stream. A cache lookup runs on the IO dispatcher, and a hit is emitted at
 * once. A miss starts a server fetch in the repository's context, then a cache write whose outcome
 * gives the final emission. The same key links loader and saver, and a shared holder carries the
 * fetched list from the fetch stage to the save stage.
 */
package com.miravio.data.repository.implementation

import helper.FragmentViewModelHelper
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult
import kotlin.jvm.internal.Ref

class WatchfaceCategoriesFlowBlock(
    private val impl: WatchFaceRepositoryImpl
) : suspend (FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>) -> Unit {

    // Serves the cached list if present, otherwise fetches it from the server and caches it
    override suspend fun invoke(collector: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>) {
        with(collector) {
            val cachedHolder = Ref.ObjectRef<List<WatchFaceCategory2>>()
            val key = "WATCH_FACE_2_CATEGORY_LIST_profile"

            FragmentViewModelHelper.asResultFlow(
                Dispatchers.IO,
                CategoriesCacheLoader(impl, key)
            ).collect { result ->
                if (result is DataResult.Success) {
                    // A success whose value is null leaves the holder empty, which counts as a
                    // miss below.
                    cachedHolder.element = result.value
                }
            }

            val existing = cachedHolder.element
            if (existing != null) {
                emit(
                    Resource.Success(
                        BaseApiResponse(
                            message = "",
                            data = existing
                        )
                    )
                )
                return
            }

            val holder = Ref.ObjectRef<List<WatchFaceCategory2>?>()
            FragmentViewModelHelper.asResourceFlow(
                impl.coroutineContext,
                ServerCategoriesFetcher(impl.apiService)
            ).collect(ResourceForwardingCollector(this, holder))

            // If the holder is still empty after the fetch, no cache write happens and nothing
            // more is emitted.
            holder.element ?: return

            FragmentViewModelHelper.asResultFlow(
                Dispatchers.IO,
                CategoriesCacheSaver(impl, holder, key)
            ).collect(CategoryResultCollector(this, holder))
        }
    }
}
