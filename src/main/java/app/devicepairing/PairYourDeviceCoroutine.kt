/*
 * Collects profileApi.updateProfileName("search") and turns each response into view-model state.
 * An error message goes to showError. Success data that is not null is posted to
 * pairYourDeviceData, wrapped as a SingleUseValue. A network error gets a retry dialog whose
 * listener is a SearchNearbyDeviceActions on the same view model. Loading and any other result are
 * ignored.
 */
package app.devicepairing

import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PairYourDeviceCoroutine(private val viewModel: SearchNearbyDeviceViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is accepted and dropped, so both constructors build the same object.
     */
    constructor(viewModel: SearchNearbyDeviceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){

        viewModel.profileApi.updateProfileName("search").collect { response ->

            when (response) {

                is Resource.Loading -> {}
                is Resource.GenericError -> {

                    viewModel.showError(response.message)
                }
                is Resource.Success -> {

                    response.data?.let {
                        val pairData = it.data
                        if (pairData != null) {
                            viewModel.pairYourDeviceData.postValue(
                            SingleUseValue(pairData))
                        }
                    }
                }

                is Resource.NetworkError -> {
                    // The cast requires every network error to carry a RetryApiDialog component;
                    // any other type throws here.
                    val my = response.response
                    (my.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        SearchNearbyDeviceActions(viewModel)
                    viewModel.showRetry(my)
                }

                else -> {}
            }
        }
    }
}
