/*
 * Requests the connected device's feature data from the device repository and completes the
 * device-ready step of pairing on success. Both failure kinds record deviceFeatureFailed and a
 * detail string on the view model and log a level-two analytics event before showing an error.
 * Only the network case attaches a listener that restarts through PairDeviceStartListener. On
 * success the features are stored, onDeviceReady is called, and deviceReadyLiveData emits true
 * once.
 */
package app.ui.pairing

import app.bracelet.sync.Analytics
import app.bracelet.sync.Level
import app.bracelet.sync.Level2Type
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel
import com.miravio.util.PairingErrorLogs
import app.maputil.SingleUseValue

internal class FetchDeviceFeaturesJob(
    private val model: PairDeviceViewModel
) {
    suspend fun run() {

        // Without a connected device, the request is sent with id -1.
        val deviceId = model.connectedDevice?.deviceId ?: -1

        model.deviceRepository.deleteFeedback(deviceId).collect {
            when (it) {


                is Resource.GenericError -> {
                    model.pairingErrorLog = PairingErrorLogs.deviceFeatureFailed
                    // toString turns a null message into the text "null".
                    model.errorDetail = (it.message).toString()
                    Analytics.log(Level.LevelTwo.instance, Level2Type.instance)

                    model.showError(it.message)
                }

                is Resource.Loading -> model.showLoading(it.loading)

                is Resource.NetworkError -> {
                    model.pairingErrorLog = PairingErrorLogs.deviceFeatureFailed
                    model.errorDetail = "No Internet"
                    Analytics.log(Level.LevelTwo.instance, Level2Type.instance)
                    model.showErrorDialog(
                        it.response.apply {
                            (uiComponentType as UIComponentType.RetryApiDialog).listener =
                                PairDeviceStartListener(model)
                        }
                    )
                }

                is Resource.Success -> {
                    // A success without a payload ends handling of that emission without storing
                    // or signalling anything.
                    val deviceFeaturesData = it.data?.data ?: return@collect
                    model.deviceFeatureRepository.setDeviceFeatures(
                        deviceFeaturesData.deviceFeatures
                    )
                    // The non-null assertion requires connectedDevice to still be set when success
                    // arrives, with no -1 fallback as in the id lookup above.
                    model.onDeviceReady(model.connectedDevice!!)
                    model.deviceReadyLiveData.postValue(SingleUseValue(true))
                }
            }
        }

    }

}
