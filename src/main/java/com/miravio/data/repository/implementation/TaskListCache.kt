package com.miravio.data.repository.implementation

import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.model.TaskListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The reward tasks kept in the key-value table (ALL_TASK_LIST, owner "0"): read while fresh, as the
 * other reward lists are, and written after a fetch.
 */
internal fun cacheResult(repository: RewardsRepositoryImpl): suspend () -> TaskListData? = {
    val cached = repository.localDataSource.getKeyValue("0", KeyValueDataType.ALL_TASK_LIST)
    when {
        cached == null -> null
        cached.safeLastSyncValue.isMoreThanOneDayAgo() || isWithinMinutes(5, cached.safeLastSyncValue) -> {
            repository.localDataSource.deleteKeyValue("0", KeyValueDataType.ALL_TASK_LIST)
            null
        }
        else -> cached.value?.let { repository.gson.fromJson<TaskListData>(it, object : TypeToken<TaskListData>() {}.type) }
    }
}

/** Keeps a cached task list in holder. */
internal class TaskListCacheCollector(private val holder: Ref.ObjectRef<TaskListData>) : FlowCollector<DataResult<TaskListData?>> {
    override suspend fun emit(value: DataResult<TaskListData?>) {
        if (value is DataResult.Success) {
            value.value?.let { holder.element = it }
        }
    }
}

/** Passes loading and errors on; a fetched list is kept in holder to be cached first. */
internal class TaskListResourceForwarder(
    private val collector: FlowCollector<Resource<BaseApiResponse<TaskListData>>>,
    private val holder: Ref.ObjectRef<TaskListData>
) : FlowCollector<Resource<BaseApiResponse<TaskListData>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<TaskListData>>) {
        when (value) {
            is Resource.Success -> value.data?.data?.let { holder.element = it }
            is Resource.Loading -> collector.emit(Resource.Loading(value.loading))
            is Resource.GenericError -> collector.emit(Resource.GenericError(value.message, value.errorCode))
            is Resource.NetworkError -> collector.emit(Resource.NetworkError(value.response, value.code))
            else -> Unit
        }
    }
}

/** Stores the fetched list. */
internal class TaskListCacheWriter(
    private val repository: RewardsRepositoryImpl,
    private val holder: Ref.ObjectRef<TaskListData>
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.localDataSource.insertKeyValue(KeyValue(key = "0", type = KeyValueDataType.ALL_TASK_LIST.name,
            value = repository.gson.toJson(holder.element)))
    }
}
