/*
 * Loads the wheel profile for the spinner view model and routes each emitted Resource to error
 * display, a retry dialog or the LiveData the screen observes. Loading is switched on before
 * collecting and switched off here only in the success branch.
 */
package app.reward.spin

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.WheelProfileData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward2.spin.WheelSpinnerViewModel

internal suspend fun WheelSpinnerViewModel.fetchWheelProfileData() {
    setLoading(true)
    rewardsRepository.getWheelProfileData().collect {

        when (it) {
            is Resource.GenericError -> showError(it.message)
            is Resource.Loading -> return@collect
            is Resource.NetworkError -> {
                // Assumes a network error carries a RetryApiDialog, and attaches a
                // RetryCategoriesAction built with this view model before handing the response on.
                val response = it.response.apply {
                    (uiComponentType as UIComponentType.RetryApiDialog).listener =
                        RetryCategoriesAction(this@fetchWheelProfileData)
                }
                handleResponse(response)
            }

            is Resource.Success -> {
                val responseBaseApi = it.data as BaseApiResponse<*>?
                val myProperty = responseBaseApi?.data as WheelProfileData?
                setLoading(false)
                isConfirming = true
                profileData.postValue(myProperty)
                // A missing profile or points value posts 0.
                points.postValue(myProperty?.points ?: 0)
                return@collect
            }
        }
        return@collect
    }
}
