package com.miravio.ui.onboarding.pairing.pair

import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.util.PairingErrorLogs
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** Pairing a watch: its features come from the server and are kept, then the watch is the connected one. */
@RunWith(RobolectricTestRunner::class)
class PairDeviceViewModelTest {
    @Test
    fun aPairedWatchGetsItsFeaturesAndBecomesTheConnectedWatch() {
        val stack = OnboardingStack()
        val deviceId = runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000022222")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000022222"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
            Backend.get().publishWatchModel(JsonObject().apply {
                addProperty("bluetooth_name", "MV Watch")
                add("device_features", JsonObject().apply { addProperty("heart_rate", 1) })
            })
        }
        val viewModel = stack.viewModel(PairDeviceViewModel::class.java)
        viewModel.connectedDevice = ColorFitDevice(bluetoothName = "MV Watch 4F2A", address = "C0:FF:EE:00:11:33", id = deviceId)

        viewModel.startPairing()
        assertTrue(awaitValue(viewModel.deviceReadyLiveData).takeValue()!!)
        assertEquals(1, stack.preferences.deviceFeatures!!.heartRate)
        assertEquals("C0:FF:EE:00:11:33", stack.preferences.connectedDevice!!.address)
        assertEquals(PairingErrorLogs.success, viewModel.pairingErrorLog)

        viewModel.connectedDevice = ColorFitDevice(id = deviceId + 100)
        viewModel.startPairing()
        awaitValue(viewModel.messageEvent)
        assertEquals(PairingErrorLogs.deviceFeatureFailed, viewModel.pairingErrorLog)
    }
}
