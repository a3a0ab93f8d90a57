package app.challenge.info

import com.miravio.data.model.ChallengeInfo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.info.ChallengeInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

/**
 * Loads the challenge info list for a challenge.
 * Emits through the flow:
 *   Loading      → model.showLoading()
 *   GenericError → model.showErrorMessage()
 *   NetworkError → model.showErrorDialog()
 *   Success      → posts the list to model.challengeInfoListLiveData
 */
internal class ChallengeInfoListLoader(private val model: ChallengeInfoViewModel) {

    /**
     * Suspends until the flow completes; each emitted state is handled in order by the collector.
     */
    suspend fun load() {
        val flow = model.userActivityRepository.setPreferenceName(model.challengeId)
        flow.collect(ChallengeInfoCollector(model))
    }

    private class ChallengeInfoCollector(private val model: ChallengeInfoViewModel) :
        FlowCollector<Resource<BaseApiResponse<ArrayList<ChallengeInfo>>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<ArrayList<ChallengeInfo>>>) {
            when (value) {
                is Resource.GenericError -> model.showErrorMessage(value.message)
                is Resource.Loading      -> model.showLoading(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                        ChallengeInfoPresenter(model)
                    // The cast above throws ClassCastException for any other ErrorState; the retry
                    // listener is attached before the dialog is shown.
                    model.showErrorDialog(value.response)
                }
                is Resource.Success -> {
                    // A Success with a null body or null list posts nothing, so observers keep the
                    // previous list.
                    value.data?.data?.let { model.challengeInfoListLiveData.postValue(it) }
                }
            }
        }
    }
}
