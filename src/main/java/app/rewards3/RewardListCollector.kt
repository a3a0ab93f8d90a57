/*
 * Handles each emission from the reward-list flow. A generic error posts its message, and loading
 * posts its flag. A network error gets a reward retry presenter on its dialog before the error is
 * posted. A success maps each entry to a subcategory and posts the list to the view model's
 * LiveData. A null emission matches no branch and does nothing.
 */
package app.rewards3

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.RewardAboutData
import com.miravio.data.model.RewardAboutSubCategoryList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.about.AboutRewardsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for reward-list response.
 * Maps [RewardAboutData] entries to [RewardAboutSubCategoryList].
 */
class RewardListCollector(
    private val viewModel: AboutRewardsViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val res = value as Resource<*>?

        when (res) {
            is Resource.GenericError -> {
                viewModel.postMessage(res.message)
            }
            is Resource.Loading -> {
                viewModel.postFlag(res.loading)
            }
            is Resource.NetworkError -> {
                val error = res.response

                (error.uiComponentType as UIComponentType.RetryApiDialog).apply {
                    // The cast requires a RetryApiDialog. The listener is set before
                    // postResult displays the dialog.
                    listener = RewardAboutPresenter(viewModel)
                }
                viewModel.postResult(error)
            }
            is Resource.Success<*> -> {
                // Null data, or data that is not a BaseApiResponse, returns without posting
                // anything.
                val body = res.data as? BaseApiResponse<List<RewardAboutData>?> ?: return

                body.data?.let { data ->
                    viewModel.subCategories.postValue(
                        data.mapTo(ArrayList()) {
                            // Title and subtitle are copied as they are, and the third argument is
                            // always empty. For example, three entries post a three-item list.
                            RewardAboutSubCategoryList(
                                it.title,
                                it.subtitle,
                                ""
                            )
                        }
                    )
                }
            }
        }
    }
}
