package com.miravio.ui.onboarding

import android.view.View
import app.databinding.VideoCardBinding
import com.miravio.ui.onboarding.OnboardingStack.Companion.screen
import com.miravio.ui.onboarding.auth.JoinMiravioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** OnBoardActivity opens on the welcome screen: the Indian region plays the video, and continue opens the sign-in choice. */
@RunWith(RobolectricTestRunner::class)
class WelcomeFragmentTest {
    @Test
    fun continueOpensTheSignInChoice() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val welcome = screen(activity) as WelcomeFragment
        val binding = welcome.binding as VideoCardBinding
        assertEquals(View.VISIBLE, binding.videoView.visibility)
        assertTrue(binding.imageView.visibility != View.VISIBLE)

        binding.button.performClick()
        assertTrue(screen(activity) is JoinMiravioFragment)
    }
}
