/*
 * Handles each emission from the about-streaks flow. A generic error posts its message, and
 * loading posts its flag. A network error gets a streak retry presenter on its dialog before the
 * error is posted. A success publishes the streak entries and the terms to two LiveData values. A
 * null emission matches no branch.
 */
package app.rewards3

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.AboutStreakResponse
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.about.AboutStreaksViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the about-streaks response.
 * Posts streak subcategories and terms to the ViewModel LiveData.
 */
class StreaksAboutCollector(
    private val viewModel: AboutStreaksViewModel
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
                    listener = StreakAboutPresenter(viewModel)
                }
                viewModel.postResult(error)
            }
            is Resource.Success<*> -> {
                // Null data, or data that is not a BaseApiResponse, returns without posting
                // anything.
                val body = res.data as? BaseApiResponse<AboutStreakResponse?> ?: return

                // A null payload posts nothing. Otherwise both values are posted: the streak
                // entries as subcategories and the terms as subcategory titles.
                body.data?.let { data ->
                    viewModel.subCategories.postValue(data.about_streak)
                    viewModel.subCategoryTitles.postValue(data.terms_and_condition)
                }
            }
        }
    }
}
