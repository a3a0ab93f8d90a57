/*
 * Turns a task-list result step into a downstream Resource, taking the task list from the shared
 * holder rather than from the result itself.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.TaskListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class TaskListCollector(
    private val collector: FlowCollector<Resource<BaseApiResponse<TaskListData>>>,
    private val holder: Ref.ObjectRef<TaskListData>
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success<*> -> {
                // The result's own value is ignored, so the holder must be filled before this
                // runs; the first BaseApiResponse argument is an empty string.
                collector.emit(Resource.Success(BaseApiResponse("", holder.element)))
            }

            is DataResult.GenericError<*> -> {
                // The error's detail is dropped: downstream gets a fixed message and code 0, and
                // other result kinds emit nothing.
                collector.emit(
                    Resource.GenericError(
                        "Something went wrong",
                        0
                    )
                )
            }

            else -> Unit
        }
    }
}
