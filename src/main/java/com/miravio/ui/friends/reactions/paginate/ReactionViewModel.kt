/*
 * Loads the users who reacted to a post one page at a time and exposes them, along with loading
 * and error state, through LiveData. Each call to getPostReactionsPaginate requests the current
 * page. Only a successful response with data advances page and refreshes hasNext, so calls move
 * through pages in order. isLoading is set before a request and cleared by every outcome except
 * Loading.
 */
package com.miravio.ui.friends.reactions.paginate

import com.miravio.data.base.UIComponentType
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.spans.SharedStateViewModel
import com.miravio.data.model.Emoji
import com.miravio.data.model.ReactionModel
import com.miravio.data.model.UserFriendData
import com.miravio.data.remote.base.Resource
import data.remote.api.EmojiApi
import kotlinx.coroutines.launch
import ui.error.ErrorState
import ui.error.ResourceStringProvider

class ReactionViewModel(
    @JvmField val feedRepository: EmojiApi,
    @JvmField val resourcesProvider: ResourceStringProvider
) : SharedStateViewModel() {
    @JvmField
    var postId: Long? = null
    var postType: Int? = null
    @JvmField
    var hasNext: Boolean? = null
    var isLoading: Boolean = false
    /**
     * Sent as the page to request; it starts at 0 and goes up by one after each successful page
     * that carries data.
     */
    var page = 0

    val reactionNames = ArrayList<String>()
    val reactionIcons = ArrayList<Drawable?>()
    val emojis = ArrayList<Emoji>()

    @JvmField
    val reactionUsers = MutableLiveData<SingleUseValue<List<UserFriendData>?>>()
    val isLoadingMore = MutableLiveData<Boolean>()
    val isInitialLoading = MutableLiveData<Boolean>()
    @JvmField
    val emojiList = MutableLiveData<List<Emoji>?>()


    fun getPostReactionsPaginate(postId: Long, postType: Int?) {

        if (hasNext == false)
            return

        isLoading = true
        viewModelScope.launch {
            feedRepository.updateEmojiCount(postId, null, page, postType).collect { response ->
                response.run {
                    when (this) {
                        is Resource.Loading -> {
                            // Until any users have been delivered, the initial-load indicator is
                            // driven; after that, the load-more indicator is.
                            if (reactionUsers.value?.value.isNullOrEmpty()) {
                                isInitialLoading.postValue(loading)
                            } else
                                isLoadingMore.postValue(loading)
                        }
                        is Resource.GenericError -> {
                            isLoading = false
                            postMessage(message)
                        }
                        is Resource.NetworkError -> {
                            isLoading = false
                            // Retry the same page when the user taps retry in the dialog
                            (this.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                                ReactionsPageCallback(this@ReactionViewModel, postId, postType)
                            postResult(this.response)
                        }
                        is Resource.Success -> {
                            isLoading = false
                            data?.data?.let {
                                hasNext = it.has_next
                                // If a success carries no data, page stays where it is and the
                                // next call asks for the same page again.
                                page++
                                reactionUsers.postValue(SingleUseValue(it.reactions))
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes the count of the first entry whose reaction_type matches, or 0 if none does; with
         * entries type 1→3 and type 2→5, asking for 2 gives 5 and asking for 4 gives 0.
         */
        fun List<ReactionModel>.getReactionCount(reactionType: Int): Int {
            return find { it.reaction_type == reactionType }?.count ?: 0
        }

        /**
         * Same lookup as the extension above, with the list passed as an ordinary argument.
         */
        fun getReactionCount(reactionType: Int, counts: List<ReactionModel>): Int = counts.getReactionCount(reactionType)
    }
}
