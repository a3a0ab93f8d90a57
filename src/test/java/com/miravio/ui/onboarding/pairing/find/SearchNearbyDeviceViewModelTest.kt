package com.miravio.ui.onboarding.pairing.find

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** Finding the watch to pair: the watch models the service publishes (one not published is not found), then the chosen one's token. */
@RunWith(RobolectricTestRunner::class)
class SearchNearbyDeviceViewModelTest {
    @Test
    fun aWatchTheServerKnowsIsFoundByItsNameAndGetsItsToken() {
        val stack = OnboardingStack()
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000011111")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000011111"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        Backend.get().publishWatchModel(JsonObject().apply {
            addProperty("bluetooth_name", "Ralvalia S3")
            addProperty("sdk_type", "ralvalia")
        })
        val viewModel = stack.viewModel(SearchNearbyDeviceViewModel::class.java)

        viewModel.fetchNetworkDevices()
        awaitValue(viewModel.loading) { !it }
        assertEquals("ralvalia", viewModel.findNetworkDevice("Ralvalia S3 4F2A")!!.sdkType)
        assertNull(viewModel.findNetworkDevice("Other Band"))

        viewModel.connectToDevice("C0:FF:EE:00:11:22")
        val token = awaitValue(viewModel.watchTokenEvent).takeValue()
        assertNotNull(token)
        viewModel.connectToDevice("C0:FF:EE:00:11:22")
        assertEquals(token, awaitValue(viewModel.watchTokenEvent) { !it.consumed }.takeValue())
    }
}
