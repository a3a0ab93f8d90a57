/*
 * Builds a flow that serves the watch face random list from the key-value cache, or from the
 * server when the cache yields nothing. A database read runs first and decides whether the network
 * is used. Server loading and error states are forwarded as they arrive. A successful server list
 * is written back to the cache before it is emitted, so the emitted Success depends on that write.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Watchface2
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.DataResult

// Emits the cached list if there is one; otherwise fetches it, caches it and emits it.
internal fun DeviceRepositoryImpl.recentWatchFaceFlow(): Flow<Resource<BaseApiResponse<List<Watchface2>>>> =
    flow {
        // The same key and data type are used for the read, the delete and the insert.
        val key = "WATCH_FACE_2_CATEGORY_LIST_random_list"
        var data: List<Watchface2>? = null

        // Cached list, or null when missing or when the entry had to be deleted
        val cacheResult = safeDbCall(Dispatchers.IO) {
            val keyValue = keyValueDao.getKeyValue(
                key,
                KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
            ) ?: return@safeDbCall null

            // When either time check on the last sync value holds, the entry is removed and
            // reported as missing, which forces a server fetch.
            if (keyValue.safeLastSyncValue.isMoreThanOneDayAgo() || isWithinMinutes(
                    60,
                    keyValue.safeLastSyncValue
                )
            ) {
                keyValueDao.deleteKeyValue(
                    key,
                    KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
                )
                null
            } else {
                // A stored entry with a null value yields null, so it is treated as a miss, but it
                // is not deleted.
                keyValue.value?.let { string ->
                    Gson().fromJson<List<Watchface2>>(string, WatchFaceListTypeToken().type)
                }
            }
        }

        // A database GenericError is ignored, so a failed read falls through to the network fetch
        // just like a miss.
        cacheResult.collect {
            when (it) {
                is DataResult.Success -> {
                    val cached = it.value
                    if (cached != null) {
                        data = cached
                    }
                }

                is DataResult.GenericError<*> -> {}
            }
        }

        if (data == null) {
            // This uses the repository's dispatcher, while the database calls run on IO.
            val serverResult = safeApiCall(dispatcher) {
                apiService.getWatchfaceListAlt(
                    "https://api.wearables.example/watch_faces/v2/random_list",
                )
            }

            // A Success only records the list. If its data is null, data stays null, and the flow
            // ends without emitting any Success.
            serverResult.collect {
                when (it) {
                    is Resource.GenericError -> {
                        emit(
                            Resource.GenericError(
                                it.message,
                                it.errorCode
                            )
                        )
                    }

                    is Resource.Loading -> {
                        emit(Resource.Loading(it.loading))
                    }

                    is Resource.NetworkError -> {
                        emit(
                            Resource.NetworkError(
                                it.response,
                                it.code
                            )
                        )
                    }

                    is Resource.Success -> {
                        val safeData = it.data?.data
                        if (safeData != null) {
                            data = safeData
                        }
                    }
                }
            }

            // The fetched list reaches the collector only after the insert succeeds. A failed
            // insert emits a generic error with code 0 instead of the list.
            if (data != null) {
                safeDbCall(Dispatchers.IO) {
                    keyValueDao.insertKeyValue(
                        KeyValue(
                            key = key,
                            type = "WATCH_FACE_2_CATEGORY_LIST",
                            value = gson.toJson(data)
                        )
                    )
                }.collect { insertResult ->
                    when (insertResult) {
                        is DataResult.GenericError<*> -> {
                            emit(
                                Resource.GenericError(
                                    "Something went wrong",
                                    0
                                )
                            )
                        }

                        is DataResult.Success -> {
                            emit(
                                Resource.Success(
                                    BaseApiResponse(
                                        message = "",
                                        data = data
                                    )
                                )
                            )
                        }
                    }
                }
            }

        } else {
            // A cache hit emits a single Success and no Loading state.
            emit(
                Resource.Success(
                    BaseApiResponse(
                        message = "",
                        data = data
                    )
                )
            )
        }
    }
