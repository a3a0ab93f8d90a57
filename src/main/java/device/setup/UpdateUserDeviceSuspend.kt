/*
 * Saves the user device and collects the response into prefs through UpdateUserDeviceCollector.
 */
package device.setup

import com.google.gson.JsonObject
import com.miravio.ui.onboarding.pairing.DeviceSetupViewModel

suspend fun DeviceSetupViewModel.updateUserDeviceSuspend(request: JsonObject) {
    userRepository.saveUserDevice(request).collect(UpdateUserDeviceCollector(this))
}
