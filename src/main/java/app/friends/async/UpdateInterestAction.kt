/*
 * Builds a JSON body of interest ids, sends it through userRepository.updateInterests and reacts
 * to each Resource state the flow emits. On success the returned list is saved onto the current
 * user before updateStatus is posted. The setInterestList extension picks the selected visible
 * interests and launches the action in viewModelScope.
 */
package app.friends.async

import com.miravio.data.base.UIComponentType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Interest
import com.miravio.ui.friends.profile.InterestsViewModel
import app.maputil.SingleUseValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener
import ui.error.ErrorState

/**
 * Sends a batch interest-update request to the API.
 * On success stores the returned interests on the current user, if there is one,
 * and posts to [InterestsViewModel.updateStatus].
 */
internal class UpdateInterestAction(
    private val model: InterestsViewModel,
    private val interests: List<Interest>
) {

    suspend fun execute() {
        val body = JsonObject()
        val interestIdArray = JsonArray()

        // Interests with a null id are skipped, so ids 3, null and 7 give the array [3,7]; an
        // empty list sends an empty array.
        interests.forEach { interest ->
            if (interest.id != null) interestIdArray.add(interest.id!!)
        }

        body.add("interest_id", interestIdArray)

        val flow = model.userRepository.updateInterests(body)
        flow.collect(UpdateInterestCollector(model))
    }

    private class UpdateInterestCollector(
        private val model: InterestsViewModel
    ) : FlowCollector<Resource<BaseApiResponse<List<Interest>>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<List<Interest>>>) {
            when (value) {
                is Resource.GenericError -> model.postMessage(value.message)
                is Resource.Loading      -> model.postFlag(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            // Retry reloads the interest list through getInterestList rather than
                            // resending this body, and dismissing does nothing.
                            override fun onRetry()   { model.getInterestList() }
                            override fun onDismiss() {}
                        }
                    model.postResult(value.response)
                }
                is Resource.Success -> {
                    // A null response or null data returns from emit without posting updateStatus.
                    val interests = value.data?.data ?: return
                    val user = model.authenticationRepository.currentUser()
                    // Without a current user nothing is saved, but updateStatus is still posted.
                    if (user != null) {
                        user.interests = interests
                        model.authenticationRepository.saveUser(user)
                    }
                    model.updateStatus.postValue(SingleUseValue(true))
                }
            }
        }
    }
}

/** Saves the interests whose ids are selected (interestIds) as the user's. */
fun InterestsViewModel.setInterestList() {
    // A null visibleInterests counts as empty. With visible ids 1, 2 and 3 and interestIds holding
    // only 2, only interest 2 is sent.
    val selected = visibleInterests.value.orEmpty().filter { it.id != null && interestIds.contains(it.id!!) }
    viewModelScope.launch {
        UpdateInterestAction(this@setInterestList, selected).execute()
    }
}
