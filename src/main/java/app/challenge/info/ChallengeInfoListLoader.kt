/*
 * Fetches the challenge info list for model.challengeId and forwards each Resource state that the
 * repository flow emits to the view model. load collects the flow with a private collector, which
 * maps each state to a post on the model and first attaches a ChallengeInfoPresenter to network
 * errors.
 */
package app.challenge.info

import com.miravio.data.remote.response.ChallengeInfoResponseData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.info.ChallengeInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the challenge info list for a challenge.
 * Emits through the flow:
 *   Loading      → model.postFlag()
 *   GenericError → model.postMessage()
 *   NetworkError → model.postResult()
 *   Success      → posts the list to model.mutableChallengeInfo
 */
internal class ChallengeInfoListLoader(
    private val model: ChallengeInfoViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; running this as a coroutine block only calls load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        val flow = model.userActivityRepository.setPreferenceName(model.challengeId)
        flow.collect(ChallengeInfoCollector(model))
    }

    private class ChallengeInfoCollector(private val model: ChallengeInfoViewModel) :
        FlowCollector<Resource<BaseApiResponse<ArrayList<ChallengeInfoResponseData>>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<ArrayList<ChallengeInfoResponseData>>>) {
            when (value) {
                is Resource.GenericError -> model.postMessage(value.message)
                is Resource.Loading      -> model.postFlag(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                        ChallengeInfoPresenter(model)
                    // This is posted only after the listener is set, so an observer of the result
                    // finds the presenter already attached. The cast requires the error's
                    // component to be an ErrorState.ErrorMessage2.
                    model.postResult(value.response)
                }
                is Resource.Success -> {
                    // A Success whose response or inner data is null posts nothing, so the
                    // previously posted list stays in place.
                    value.data?.data?.let { model.mutableChallengeInfo.postValue(it) }
                }
            }
        }
    }
}
