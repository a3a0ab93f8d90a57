/*
 * Collects a repository flow of reaction data for one post and sends each state to the view model:
 * error text, the loading flag, a retry dialog, or, on success, the first reaction users plus the
 * tab names, icons and emoji list. The class is itself a suspend function taking a CoroutineScope,
 * and invoking it only runs fetch, so the scope argument is unused. Tabs get an "All" entry first,
 * then one entry per reaction type with a positive count, in the fixed order hand, heart, fire,
 * 100.
 */
package app.friends.reactions2

import app.maputil.SingleUseValue
import com.miravio.R
import com.miravio.data.model.Emoji
import com.miravio.data.remote.base.Resource
import com.miravio.ui.friends.reactions.paginate.ReactionViewModel
import com.miravio.data.base.UIComponentType
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.error.ActionListener

/**
 * A helper class that fetches the initial post's reaction data and initializes the UI.
 */
class InitialPostDataFetcher(
    private val reactionViewModel: ReactionViewModel,
    private val postId: Long,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    /**
     * Fetches the reaction users and the reaction counts for the post and fills the emoji tabs.
     */
    suspend fun fetch() {
        val reactionCountFlow = reactionViewModel.feedRepository.updateEmojiCount(
            postId,
            1,
            0,
            null,
        )

        // Each emission is handled in order on the collecting coroutine, so a Loading state may
        // arrive before or after data depending on the repository flow.
        reactionCountFlow.collect {
            when (it) {
                is Resource.GenericError -> {
                    reactionViewModel.postMessage(it.message)
                }

                is Resource.Loading -> {
                    reactionViewModel.postFlag(it.loading)
                }

                is Resource.NetworkError -> {
                    // Network errors are expected to carry a RetryApiDialog component; any other
                    // component type makes this cast throw.
                    val errorMessage = it.response.uiComponentType
                        as UIComponentType.RetryApiDialog
                    errorMessage.listener = object : ActionListener {
                        override fun onRetry() {
                            // Retry starts a fresh fetch in the view model's scope, so it runs a
                            // new collection independent of the one that failed.
                            reactionViewModel.viewModelScope.launch { fetch() }
                        }
                    }
                    reactionViewModel.postResult(it.response)
                }

                is Resource.Success -> {
                    // A Success whose data, inner data or count is null changes nothing.
                    it.data?.data?.let { response ->
                        response.count?.let { count ->
                            reactionViewModel.hasNext = response.has_next
                            reactionViewModel.reactionUsers.value = SingleUseValue(response.reactions)
                            // The "All" tab has a null icon so that the names and icons lists stay
                            // the same length and aligned by index.
                            reactionViewModel.reactionNames.add("All")
                            reactionViewModel.reactionIcons.add(null)
                            val emojis = reactionViewModel.emojis
                            // Only the emoji list is cleared, and it has no "All" entry, so emojis
                            // index i matches names and icons index i + 1.
                            emojis.clear()

                            val countOne = ReactionViewModel.getReactionCount(1, count)
                            val countTwo = ReactionViewModel.getReactionCount(2, count)
                            val countThree = ReactionViewModel.getReactionCount(3, count)
                            val countFour = ReactionViewModel.getReactionCount(4, count)

                            val provider = reactionViewModel.resourcesProvider
                            // Types with zero count get no tab, for example counts 3, 0, 5, 0 give
                            // names All, 3, 5, icons null, strong, fire and emojis hand, fire.
                            if (countOne > 0) {
                                emojis.add(Emoji.EmojiHand)
                                reactionViewModel.reactionNames.add(countOne.toString())
                                reactionViewModel.reactionIcons.add(provider.context.getDrawable(R.drawable.ic_strong_emoji))
                            }
                            if (countTwo > 0) {
                                emojis.add(Emoji.EmojiHeart)
                                reactionViewModel.reactionNames.add(countTwo.toString())
                                reactionViewModel.reactionIcons.add(provider.context.getDrawable(R.drawable.ic_heart_emoji))
                            }
                            if (countThree > 0) {
                                emojis.add(Emoji.EmojiFire)
                                reactionViewModel.reactionNames.add(countThree.toString())
                                reactionViewModel.reactionIcons.add(provider.context.getDrawable(R.drawable.ic_fire_emoji))
                            }
                            if (countFour > 0) {
                                emojis.add(Emoji.Emoji100)
                                reactionViewModel.reactionNames.add(countFour.toString())
                                reactionViewModel.reactionIcons.add(provider.context.getDrawable(R.drawable.ic_100_emoji))
                            }

                            reactionViewModel.emojiList.postValue(emojis)
                        }
                    }
                }
            }
        }
    }
}
