/*
 * Sends the device's deviceId to feedbackApi.deleteFeedback and collects the resulting Resource
 * flow, storing device features in appPreferences when a Success carries them. The nested
 * collector keeps only the view model, because the device is needed only to build the request, and
 * every non-Success result is dropped silently.
 */
package app.handlers

import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DeviceFeatureResponse
import com.miravio.ui.SplashViewModel
import com.miravio.data.remote.base.Resource
import com.lordatec.models.ColorFitDevice
import kotlinx.coroutines.flow.FlowCollector

class DeviceFeaturesJob(
    private val viewModel: SplashViewModel,
    private val device: ColorFitDevice
) {
    suspend fun run() {
        viewModel.feedbackApi.deleteFeedback(device.deviceId).collect(
            DeviceFeaturesCollector(
                viewModel
            )
        )
    }

    private class DeviceFeaturesCollector(
        private val viewModel: SplashViewModel
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is Resource.Success<*> -> {
                    // Both casts are nullable, so null data at either level skips the write, while
                    // a non-null value of another type makes the cast throw.
                    val response = (value.data as BaseApiResponse<*>?)?.data
                    val deviceFeatureResponse = response as DeviceFeatureResponse?
                    deviceFeatureResponse?.let {
                        viewModel.appPreferences.setDeviceFeatures(it.deviceFeatures)
                    }

                }

                else -> {}
            }
        }
    }
}
