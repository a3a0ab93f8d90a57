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

/**
 * OnBoardActivity opens on the welcome screen: the Indian region plays the video, and continue opens the sign-in choice,
 * whose Google sign-in, refused (no Play services), says so.
 */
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

    @Test
    fun aRefusedGoogleSignInSaysSo() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        ((screen(activity) as WelcomeFragment).binding as VideoCardBinding).button.performClick()
        val join = screen(activity) as JoinMiravioFragment
        val login = join.binding as app.databinding.LoginBinding
        // Play services keeps in statics the package manager and manifest values of the first test of this run that asked
        // (another test's app): they are read again for this app, as a fresh process of it does.
        val wrappers = com.google.android.gms.common.wrappers.Wrappers::class.java
        wrappers.getDeclaredField("zzb").apply { isAccessible = true }.set(wrappers.getDeclaredField("zza").apply { isAccessible = true }.get(null), null)
        Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb").apply { isAccessible = true }.setBoolean(null, false)
        login.spacerThree.performClick()
        // Play services' sign-in screen, which the app asks for a result as Android starts it: without Play services it refuses.
        val asked = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        val declared = activity.packageManager.resolveActivity(asked.intent, 0)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(declared.activityInfo.name) as Class<android.app.Activity>
        val signIn = Robolectric.buildActivity(type, asked.intent).setup().get()
        assertTrue(signIn.isFinishing)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent,
            org.robolectric.Shadows.shadowOf(signIn).resultCode, org.robolectric.Shadows.shadowOf(signIn).resultIntent)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(com.miravio.R.string.text_something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, login.loader.root.visibility)
    }
}
