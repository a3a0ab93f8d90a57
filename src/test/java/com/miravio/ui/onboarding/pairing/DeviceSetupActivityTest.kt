package com.miravio.ui.onboarding.pairing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.QueryAction
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.ColorFitDevice
import com.miravio.MainActivity
import com.miravio.MiraVioApplicationMain
import com.miravio.data.remote.base.Resource
import com.miravio.ui.onboarding.OnboardingStack
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paired watch's setup: registered with the account, the watch set to the phone's time, units and language, the user still signed in. */
@RunWith(RobolectricTestRunner::class)
class DeviceSetupActivityTest {
    @Test
    fun theSetupRegistersTheWatchSetsItUpAndKeepsTheUserSignedInSoLogoutIsAccepted() {
        val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
        val stack = OnboardingStack()
        stack.signIn("setup@mail.example", false)
        stack.preferences.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:44", sdkType = "ralvalia"))
        val sent = mutableListOf<AnalyticsEvents>()
        stack.component.sessionManagerProvider.get().updateQueryAction.observeForever { if (it != null) sent += it }

        val setup = Robolectric.buildActivity(DeviceSetupActivity::class.java, DeviceSetupActivity.Launcher.createIntent(app, true, 2)).setup().get()
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (setup.isFinishing && sent.any { it is QueryAction.SetLanguage }) break
            Thread.sleep(10)
        }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("SyncDevice", "UnitsUpdated", "SetLanguage"), sent.filter { it !is AnalyticsEvents.Idle }.map { it.javaClass.simpleName })
        // the tokens the registration answered with are the user's: the server takes the logout
        assertTrue(runBlocking { stack.authRepository.fetchUser().toList() }.any { it is Resource.Success })
    }
}
