/*
 * Loads a user list for the add-participants screen by collecting a repository flow and turning
 * each emission into view-model state: loading flags, generic messages and network-error responses
 * are posted, and a successful list goes to participantsLiveData. GetTagFriendsList wraps this
 * load as a suspend function taking a CoroutineScope.
 */
package app.addparticipants

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.MentionUser
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The friends list's load, as the screen and its retry (AddParticipantsActions) launch it. */
class GetTagFriendsList(private val model: AddParticipantViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.getTagFriendsList()
}

suspend fun AddParticipantViewModel.getTagFriendsList() {
    feedRepository.fetchEmojiCategories().collect { result ->
        when (result) {
            is Resource.Loading<*> -> postFlag(result.loading)
            is Resource.NetworkError<*> -> result.response.apply {
                (uiComponentType as UIComponentType.RetryApiDialog)
                    .listener = AddParticipantsActions(this@getTagFriendsList)
                // The response is posted only after its retry dialog has been given an
                // AddParticipantsActions listener built from this same view model.
                postResult(this)
            }

            is Resource.GenericError<*> -> postMessage(result.message)
            is Resource.Success<*> -> {
                // A null response body or null data ends this emission without changing
                // participantsLiveData, which keeps its earlier value.
                val friendList = (result.data as BaseApiResponse<List<MentionUser>>?)?.data ?: return@collect
                val all = friendList.map {
                    // A friend stays enabled if an enabled preselected user has the same id
                    val isEnable =
                        preselectedUsers.firstOrNull { user -> user.id == it.id && user.isEnabled == true } != null
                    // A match only ever sets isEnabled to true and never clears it, so preselected
                    // id 5 enabled plus friend id 5 gives an enabled friend; the friend objects
                    // themselves are mutated and reused.
                    if (isEnable) { it.isEnabled = true }
                    it
                }
                participantsLiveData.value = all
            }

            else -> Unit
        }
    }
}
