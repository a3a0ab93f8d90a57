package com.miravio.ui.friends.profile.timeline

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The first page of the friend's timeline (FeedRepository.fetchEmojiPage) into TimelineViewModel.timelineLiveData. */
internal class TimelineLoadCoroutine(private val viewModel: TimelineViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TimelineViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.fetchEmojiPage(viewModel.friendId, 1).collect { value ->
            when (value) {
                is Resource.Success -> value.data?.data?.timeline?.let { viewModel.timelineLiveData.postValue(it) }
                is Resource.GenericError -> viewModel.postMessage(value.message)
                is Resource.Loading -> viewModel.postFlag(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = TimelineViewModelActions(viewModel)
                    viewModel.postResult(value.response)
                }
            }
        }
    }
}

/** A reaction sent (FeedRepository.rateEmoji); once taken, the timeline loads again to show it. */
internal class TimelineReactionCoroutine(private val viewModel: TimelineViewModel, private val postId: Long,
                                         private val body: com.google.gson.JsonObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.rateEmoji(postId, body).collect { if (it is Resource.Success) viewModel.loadTimeline() }
    }
}
