package com.miravio

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding.PermissionBinding2
import com.miravio.ui.AppUpdateBottomSheet
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import stubs.backend.Backend

/**
 * The splash checks the app's version; MainActivity offers a newer app in AppUpdateBottomSheet, whose Update opens the
 * store listing and remind later keeps the version offered.
 */
@RunWith(RobolectricTestRunner::class)
class AppVersionCheckTest {
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()

    private val started = mutableListOf<ActivityController<*>>()

    /** Ends the activities, so that the summary's late answers reach no next test. */
    @After
    fun noNewerApp() {
        Backend.get().holdAppVersion(0, false, null)
        started.forEach { it.pause().stop().destroy() }
    }

    /** The launcher goes through to MainActivity, which shows what the check answered; gone: the splash's check asked again and the splash ended before its answer, as Android may end it. */
    private fun start(gone: Boolean = false): MainActivity {
        OnboardingStack().preferences.setPrivacyAccepted(true)
        shadowOf(app).grantPermissions(*SplashActivity.BLUETOOTH_PERMISSIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup()
        if (gone) {
            launcher.pause().stop().get().viewModel.run { sessionManager.versionCheckResult.value = null; checkAppVersion() }
            launcher.destroy()
        } else started += launcher
        val splash = launcher.get()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navController(main).currentDestination?.id == R.id.appUpdateBottomSheet && splash.isFinishing) return main
            if (main.viewModel.sessionManager.versionCheckResult.value?.latestVersion != null) return main
            Thread.sleep(10)
        }
        throw AssertionError("no version check answer")
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as AppUpdateBottomSheet

    @Test
    fun aNewerAppIsOfferedUpdateOpensItsStoreListingAndRemindLaterKeepsItsVersion() {
        Backend.get().holdAppVersion(99, false, "Faster syncing")
        val main = start()
        val binding = sheet(main).binding as PermissionBinding2
        assertEquals("Faster syncing", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.negativeButton.visibility)
        binding.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("market://details?id=com.example.wearable"), shadowOf(app).nextStartedActivity.data)
        // remind later keeps the version offered
        binding.negativeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(99, app.getSharedPreferences("miravio_prefs", 0).getInt("calibration_offset", 0))
    }

    @Test
    fun theCheckIsAnsweredAfterTheSplashHasGone() {
        Backend.get().holdAppVersion(99, false, "Faster syncing")
        assertEquals("Faster syncing", (sheet(start(gone = true)).binding as PermissionBinding2).title.text.toString())
    }

    @Test
    fun aForcedUpdateCanOnlyBeTakenAndACurrentAppIsNotAsked() {
        Backend.get().holdAppVersion(99, true, null)
        val forced = sheet(start())
        assertEquals(View.GONE, (forced.binding as PermissionBinding2).negativeButton.visibility)
        assertFalse(forced.isCancelable)

        Backend.get().holdAppVersion(0, false, null)
        val current = start()
        assertNull(current.viewModel.sessionManager.versionCheckResult.value!!.upgradeType)
        assertFalse(navController(current).currentDestination?.id == R.id.appUpdateBottomSheet)
    }
}
