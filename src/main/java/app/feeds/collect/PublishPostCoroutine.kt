package app.feeds.collect

import android.graphics.Bitmap
import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.CreatePostViewModel
import com.miravio.ui.feeds.create.PostUploadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * CreatePostViewModel.publish's upload: the post's picture (a file), caption and mentions go to the feed; a created
 * post sets postCreatedLiveData, a network error offers PostUploadCallback as its retry.
 */
internal class PublishPostCoroutine(
    private val viewModel: CreatePostViewModel,
    private val bitmap: Bitmap,
    private val path: String,
    private val caption: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CreatePostViewModel, bitmap: Bitmap, path: String, caption: String, completion: Continuation<*>?) :
        this(viewModel, bitmap, path, caption)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.preparePost()
        viewModel.feedRepository.uploadEmojiSet(listOf(path), caption, viewModel.mentionedUsers, ArrayList())
            .collect(FlowCollector<Resource<BaseApiResponse<Any>>> { value ->
                when (value) {
                    is Resource.GenericError -> viewModel.postMessage(value.message)
                    is Resource.Loading -> viewModel.postFlag(value.loading)
                    is Resource.NetworkError -> {
                        (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            PostUploadCallback(bitmap, viewModel, caption)
                        viewModel.postResult(value.response)
                    }
                    is Resource.Success -> viewModel.postCreatedLiveData.postValue(SingleUseValue(true))
                }
            })
    }
}
