/*
 * Stores the device features and tokens from a successful device-save response in prefs. All other
 * states are ignored.
 */
package device.setup

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UpdateDeviceResponse
import com.miravio.ui.onboarding.pairing.DeviceSetupViewModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserDeviceCollector(private val viewModel: DeviceSetupViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success<*>) {
            val response = value.data as BaseApiResponse<*>?
            val data = response?.data as UpdateDeviceResponse?
            data?.let {
                // Stored features are replaced only when new ones arrive, so a null keeps the old
                // value.
                if (it.userDevice?.deviceFeatures != null) {
                    viewModel.prefs.setDeviceFeatures(it.userDevice?.deviceFeatures)
                }
                // Tokens are written whenever response data exists, even if they are null.
                viewModel.prefs.setToken(it.tokens)
            }
        }
    }
}
