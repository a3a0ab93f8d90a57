package com.miravio.ui.onboarding.otp

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.remote.response.Country
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** Signing in with a phone number: a code sent by SMS, then typed in. */
@RunWith(RobolectricTestRunner::class)
class OtpViewModelTest {
    @Test
    fun aCodeSentToThePhoneNumberSignsTheUserIn() {
        val stack = OnboardingStack()
        val viewModel = stack.viewModel(OtpViewModel::class.java)
        viewModel.selectedCountryState.value = Country("india", "91")
        viewModel.phoneNumber.value = "98765 43210"

        viewModel.sendOtp()
        assertEquals("OTP sent to 9876543210", awaitValue(viewModel.messageResultState).takeValue())

        val request = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("value", "9876543210")
            addProperty("country_code", "91")
            addProperty("otp", Backend.get().lastOtp("91 9876543210"))
        }
        viewModel.viewModelScope.launch { viewModel.verifyOtp(request) }
        assertEquals(true, awaitValue(viewModel.verificationStatus).takeValue())
        assertEquals("9876543210", stack.preferences.getUser()!!.mobile)
    }

    @Test
    fun anInvalidNumberIsRefusedWithTheServersMessage() {
        val stack = OnboardingStack()
        val viewModel = stack.viewModel(OtpViewModel::class.java)
        viewModel.selectedCountryState.value = Country("india", "91")
        viewModel.phoneNumber.value = "98x65"

        viewModel.sendOtp()
        assertEquals(422, awaitValue(viewModel.sendOtpErrorResultState).takeValue()!!.status)
    }
}
