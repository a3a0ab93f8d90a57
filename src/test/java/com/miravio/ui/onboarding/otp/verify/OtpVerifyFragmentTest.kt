package com.miravio.ui.onboarding.otp.verify

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogInputBinding
import com.miravio.data.remote.response.Country
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import com.miravio.ui.onboarding.OnboardingStack.Companion.screen
import com.miravio.ui.onboarding.otp.OtpViewModel
import com.miravio.ui.onboarding.pairing.PairDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * After the number screen sent a code, the code screen names the number, takes the code the SMS brought and
 * verifies it: the new user is signed in and, with no watch yet, goes on to pair one.
 */
@RunWith(RobolectricTestRunner::class)
class OtpVerifyFragmentTest {
    @Test
    fun theCodeSentToTheNumberSignsInAndOpensPairing() {
        val stack = OnboardingStack()
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val otp = ViewModelProvider(activity)[OtpViewModel::class.java]
        otp.selectedCountry.value = Country("India", "91")
        otp.phoneNumber.value = "91234 56782"
        otp.sendOtp()
        awaitValue(otp.messageResultState)

        navController(activity).navigate(com.miravio.R.id.otpVerifyFragment)
        val screen = screen(activity) as OtpVerifyFragment
        val binding = screen.binding as DialogInputBinding
        assertTrue(binding.messageText.text.toString().contains("91234 56782"))
        binding.inputField.setText("12")
        idle()
        assertFalse(binding.submitButton.isEnabled)
        binding.inputField.setText(Backend.get().lastOtp("91 9123456782"))
        idle()
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()

        // The push SDK may first ask for the notification permission; the screen's own next activity follows.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next?.component?.className != PairDeviceActivity::class.java.name && System.currentTimeMillis() < end) {
            idle(); next = shadowOf(activity).nextStartedActivity ?: next; Thread.sleep(10)
        }
        assertEquals(PairDeviceActivity::class.java.name, next?.component?.className)
        assertTrue(stack.preferences.getToken() != null)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        val stack = OnboardingStack()
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val otp = ViewModelProvider(activity)[OtpViewModel::class.java]
        otp.selectedCountry.value = Country("India", "91")
        otp.phoneNumber.value = "9123456784"
        otp.sendOtp()
        awaitValue(otp.messageResultState)
        navController(activity).navigate(com.miravio.R.id.otpVerifyFragment)
        val binding = (screen(activity) as OtpVerifyFragment).binding as DialogInputBinding

        binding.inputField.setText(if (Backend.get().lastOtp("91 9123456784") == "0000") "1111" else "0000")
        idle()
        binding.submitButton.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != "The OTP entered is incorrect" && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals("The OTP entered is incorrect", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, stack.preferences.getToken())
        assertTrue(screen(activity) is OtpVerifyFragment)
    }
}

