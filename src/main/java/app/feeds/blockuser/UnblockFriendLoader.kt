/*
 * Runs the unblock request for one user as a coroutine body and turns each flow emission into view
 * model updates. load collects the repository flow with UnblockResultCollector. The collector
 * posts the loading flag, error messages, SingleUseValue(true) on success, or a retry dialog that
 * repeats the action for the same userId.
 */
package app.feeds.blockuser

import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.blockuser.BlockUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class UnblockFriendLoader(
    private val viewModel: BlockUserViewModel,
    private val userId:Int
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched from Java, in the view model's scope. */
    constructor(viewModel: BlockUserViewModel, userId: Int, completion: Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        // collect suspends until the flow completes, so invoke finishes only after the last
        // emission.
        viewModel.friendsRepository.fetchDevice(userId).collect(UnblockResultCollector(viewModel,userId))

    }

    class UnblockResultCollector(
        private val model: BlockUserViewModel,
        private val userId:Int
    ):
        FlowCollector<Resource<*>?> {
        override suspend fun emit(value: Resource<*>?) {
            when (value) {
                is Resource.Loading -> model.postFlag(value.loading)
                is Resource.GenericError -> model.postMessage(value.message)
                is Resource.Success<*> -> {
                    (value.data as BaseApiResponse<*>?)?.let {
                     // A success whose body or inner data is null posts nothing.
                     if (it.data != null)  model.loadingEvent.postValue(SingleUseValue(true))

                    }
                }
                is Resource.NetworkError -> {
                    value.response.apply {
                        (this.uiComponentType as UIComponentType.RetryApiDialog).listener = BlockUserActionHandler(
                            model, userId)
                        model.postResult(this)
                    }
                }
                else -> {

                }
            }
        }

    }


}
