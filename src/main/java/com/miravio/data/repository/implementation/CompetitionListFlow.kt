package com.miravio.data.repository.implementation

import helper.FragmentViewModelHelper.resourceFlow
import helper.FragmentViewModelHelper.resultFlow
import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CompetitionListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

// Emits the cached competition list, or loads it from the server and caches it
internal fun FriendsRepositoryImpl.getCompetitionList(forceRefresh: Boolean): Flow<Resource<BaseApiResponse<CompetitionListResponse>>> =
    flow {
        // Holder shared by the collectors so that each step sees the list the previous one found.
        val result = Ref.ObjectRef<CompetitionListResponse?>()

        // Step 1: Read the local cache on the IO dispatcher
        val cacheResult = resultFlow(Dispatchers.IO) {
            loadCachedCompetitionList(forceRefresh)
        }
        cacheResult.collect(CompetitionListCollector(result))

        // Step 2: Check if we have cached data
        if (result.element != null) {
            emit(Resource.Success(BaseApiResponse("", result.element)))
            // A cache hit ends the flow without any server request.
            return@flow
        } else {
            // Step 3: Get from server, forwarding its states downstream
            val serverResult = resourceFlow(ioContext) {
                fetchServerCompetitions()
            }
            // This flow is passed in so loading and error states reach the caller as they occur.
            serverResult.collect(ResourceForwardCollector(this, result))

            // No data came back. Any error was already emitted, so there is nothing to cache.
            if (result.element == null){
                return@flow
            }
            // Step 4: Save to local database in IO context, then return the data
            resultFlow(Dispatchers.IO) {
                // Success is emitted only after this write completes.
                writeCompetitionListCache(result.element)
            }.collect(CompetitionResultMapper(this, result))
        }
    }
