package app.firmware.download

import app.bracelet.events.WatchCommand
import bluetooth.BluetoothState
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.WatchFirmwareDetails
import com.miravio.MainViewModel
import com.miravio.commons.models.DeviceFirmware
import com.miravio.data.remote.base.Resource

/**
 * MainActivity's firmware check: asks the backend for the latest firmware of the connected watch
 * (its kind and the version it reported, BluetoothState) and hands an offered update to the
 * session as the FirmwareInfo2 that UpdateCheckHandler makes its updateResponse ("forced" or
 * optional; data is the image's url). The update's version is kept as the watch's firmware
 * details, which the watch's update handler installs. Errors and "nothing newer" offer nothing.
 */
class LatestFirmwareCheck(private val viewModel: MainViewModel, private val device: ColorFitDevice) {
    suspend fun run() {
        val version = BluetoothState.firmwareVersion ?: return
        val body = JsonObject().apply {
            addProperty("device_type", device.deviceType)
            addProperty("version", version)
            addProperty("mac", device.address)
            addProperty("platform", "android")
        }
        viewModel.feedbackApi.reportFeedback(body).collect {
            val update = (it as? Resource.Success)?.data?.data ?: return@collect
            viewModel.watchDataSource.setFirmwareDetails(WatchFirmwareDetails(update.version, BluetoothState.productId))
            viewModel.sessionManager.setQueryCallback(WatchCommand.FirmwareInfo2(DeviceFirmware(version = update.version.toString(),
                data = update.url, message = if (update.forced) "forced" else "optional")))
        }
    }
}
