package com.miravio

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lordatec.models.ColorFitDevice
import com.miravio.receiver.service.Actions
import com.miravio.receiver.service.ConnectionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.lordatec.models.AppTokens
import com.lordatec.models.UserInfo
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity
import app.databinding.BaseTermsBinding
import stubs.backend.Backend
import java.time.Duration

/**
 * The launcher: with exact alarms allowed, the paired watch's features are brought up to date, the
 * rescue worker starts ConnectionService for it and MainActivity opens; without, the splash asks for the permission and opens its settings.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()

    @Before
    fun nearbyDevicesAllowed() = shadowOf(app).grantPermissions(*SplashActivity.BLUETOOTH_PERMISSIONS)

    @Test
    fun withExactAlarmsAllowedTheSplashKeepsTheWatchsFeaturesStartsTheConnectionAndOpensMain() {
        val stack = OnboardingStack()
        val deviceId = runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000033333")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000033333"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user!!.apply { firstName = "Asha"; userInfo = UserInfo(60, 165, dob = "1990-04-02", gender = "female") })
            stack.preferences.setToken(signedIn.token)
            Backend.get().publishWatchModel(JsonObject().apply {
                addProperty("bluetooth_name", "MV Watch")
                add("device_features", JsonObject().apply { addProperty("heart_rate", 1) })
            })
        }
        stack.preferences.setPrivacyAccepted(true)
        stack.preferences.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:44", sdkType = "ralvalia", id = deviceId))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        untilFinished(splash)
        // the watch's features, as the server lists them, are kept before MainActivity opens
        assertEquals(1, stack.preferences.deviceFeatures!!.heartRate)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        var started: Intent? = null
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
            started = shadowOf(app).nextStartedService ?: continue
            break
        }
        assertEquals(ComponentName(app, ConnectionService::class.java), started!!.component)
        assertEquals(Actions.START.name, started.action)
    }

    /** The splash waits for the connected watch's features (SplashViewModel). */
    private fun untilFinished(splash: SplashActivity) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (splash.isFinishing) return
            Thread.sleep(10)
        }
        throw AssertionError("the splash did not go on")
    }

    /** The splash has gone through its steps to the last, the exact-alarm check (not allowed here, so it asks). */
    private fun untilAlarmCheck(splash: SplashActivity) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (splash.errorDialog != null) return
            Thread.sleep(10)
        }
        throw AssertionError("the splash did not reach the exact-alarm check")
    }

    @Test
    fun aFirstStartAsksForThePrivacyTermsAndGoesOnOnceTheyAreAccepted() {
        val stack = OnboardingStack()
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = splash.supportFragmentManager.findFragmentByTag("privacy") as PrivacyBottomDialogFragment
        val binding = terms.binding as BaseTermsBinding
        assertFalse(splash.isFinishing)
        assertFalse(binding.btnAgree.isEnabled)
        // the terms and the privacy policy are links in the agreement's text
        val text = binding.termsText.text as android.text.Spanned
        assertEquals(listOf("Terms and conditions", "Privacy policy"), text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        assertNull(splash.errorDialog)

        binding.agreeCheck.performClick()
        binding.btnAgree.performClick()
        untilAlarmCheck(splash)
        assertTrue(stack.preferences.isPrivacyAccepted())
    }

    @Test
    fun anOlderVersionsSignInIsMovedToATokenOnceAndAnUnknownOneIsLeftSignedOut() {
        val stack = OnboardingStack()
        stack.preferences.setPrivacyAccepted(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        Backend.get().holdLegacySignIn("legacy-token-1", "ext-1")
        SharedPreferenceHelper.updateAppTokens(AppTokens("legacy-token-1", "ext-1"))
        untilAlarmCheck(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertTrue(stack.preferences.isLoggedIn())

        // the held sign-in was used up: a second move is refused and the start goes on signed out
        stack.preferences.setToken(null)
        untilAlarmCheck(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertFalse(stack.preferences.isLoggedIn())
    }

    @Test
    fun withoutExactAlarmsTheSplashAsksAndOpensTheirSettings() {
        OnboardingStack().preferences.setPrivacyAccepted(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertFalse(splash.isFinishing)

        splash.errorDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"), started.filter { it.component == null }.map { it.action })
        assertFalse(started.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withoutTheNearbyDevicesPermissionsTheSplashAsksAndGoesOnOnceTheyAreGranted() {
        OnboardingStack().preferences.setPrivacyAccepted(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).denyPermissions(*SplashActivity.BLUETOOTH_PERMISSIONS)
        fun ask(): Pair<SplashActivity, org.robolectric.shadows.ShadowActivity.PermissionsRequest> {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return splash to shadowOf(splash).lastRequestedPermission
        }
        // denied: the splash says why and waits; its Allow asks again
        val (denied, asked) = ask()
        assertEquals(SplashActivity.BLUETOOTH_PERMISSIONS.toList(), asked.requestedPermissions.toList())
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(denied.isFinishing)
        denied.errorDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(denied).lastRequestedPermission !== asked)

        val (granted, request) = ask()
        shadowOf(app).grantPermissions(*SplashActivity.BLUETOOTH_PERMISSIONS)
        granted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        untilFinished(granted)
        assertEquals(OnBoardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGoAheadOpensTheWelcomeWhileSignedOutAndTheProfileSetupWhileTheProfileHasNoName() {
        val stack = OnboardingStack()
        stack.preferences.setPrivacyAccepted(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        fun start(): Intent {
            untilFinished(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            return shadowOf(app).nextStartedActivity
        }
        val welcome = start()
        assertEquals(OnBoardActivity::class.java.name, welcome.component!!.className)
        assertFalse(welcome.getBooleanExtra("showLogin", true))

        stack.signIn("noprofile@mail.example", false)
        assertEquals(ProfileSetupActivity::class.java.name, start().component!!.className)
    }
}
