package com.miravio.ui.onboarding.auth

import android.content.Intent
import app.databinding.InputBarBinding2
import app.databinding.LoginBinding
import app.databinding.StreakInfoBaseBinding
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import com.miravio.ui.onboarding.OnboardingStack.Companion.screen
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * The sign-in choice's e-mail option: the address screen sends a code to a well-formed address, the code screen
 * names it and verifies the code typed; a new user goes on to set up the profile.
 */
@RunWith(RobolectricTestRunner::class)
class EmailFragmentTest {
    private fun openEmailScreen(stack: OnboardingStack): Pair<OnBoardActivity, EmailFragment> {
        val intent = OnBoardActivity.Launcher.newIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), true)
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java, intent).setup().get()
        ((screen(activity) as JoinMiravioFragment).binding as LoginBinding).spacerOne.performClick()
        return activity to screen(activity) as EmailFragment
    }

    private fun awaitScreen(activity: OnBoardActivity, type: Class<*>): Any {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val shown = screen(activity)
            if (type.isInstance(shown)) return shown
            Thread.sleep(10)
        }
        throw AssertionError("${type.simpleName} not shown; ${screen(activity)} is")
    }

    @Test
    fun aCodeSentToTheAddressAndVerifiedSignsUpAndOpensTheProfileSetup() {
        val stack = OnboardingStack()
        val (activity, email) = openEmailScreen(stack)
        val binding = email.binding as InputBarBinding2
        binding.inputField.setText("asha@mail")
        assertFalse(binding.button.isEnabled)
        binding.inputField.setText("asha@mail.example")
        assertTrue(binding.button.isEnabled)
        binding.button.performClick()

        val otp = awaitScreen(activity, EmailOtpFragment::class.java) as EmailOtpFragment
        val otpBinding = otp.binding as StreakInfoBaseBinding
        assertTrue(otpBinding.txtStartDate.text.toString().contains("asha@mail.example"))
        assertFalse(otpBinding.editCancelBtn.isShown || otpBinding.etRewardName.isShown) // no resend while the countdown runs, no password
        otpBinding.etName.setText(Backend.get().lastOtp("asha@mail.example"))
        idle()
        assertTrue(otpBinding.btnConfirm.isEnabled)
        otpBinding.btnConfirm.performClick()

        // The push SDK may first ask for the notification permission; the screen's own next activity follows.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next?.component?.className != ProfileSetupActivity::class.java.name && System.currentTimeMillis() < end) {
            idle(); next = shadowOf(activity).nextStartedActivity ?: next; Thread.sleep(10)
        }
        assertEquals(ProfileSetupActivity::class.java.name, next?.component?.className)
        assertEquals("asha@mail.example", stack.preferences.getUser()!!.email)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMalformedAddressIsNotSent() {
        val (_, email) = openEmailScreen(OnboardingStack())
        (email.binding as InputBarBinding2).inputField.setText("asha.mail.example")
        email.submitEmail()
        idle()
        assertEquals(email.getString(com.miravio.R.string.text_enter_valid_email), ShadowToast.getTextOfLatestToast())
        assertTrue(screen(email.requireActivity()) is EmailFragment)
    }

    @Test
    fun theKeyboardsDoneRefusesAMalformedAddress() {
        val (_, email) = openEmailScreen(OnboardingStack())
        val field = (email.binding as InputBarBinding2).inputField
        field.setText("asha@mail")
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals("asha@mail", field.text.toString())
        assertEquals(email.getString(com.miravio.R.string.text_enter_valid_email), ShadowToast.getTextOfLatestToast())
        assertTrue(screen(email.requireActivity()) is EmailFragment)
    }
}
