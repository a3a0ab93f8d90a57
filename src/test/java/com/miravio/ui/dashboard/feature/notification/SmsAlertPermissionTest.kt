package com.miravio.ui.dashboard.feature.notification

import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SMS alert screen's permission answer (app.camera.core.CallbackAdapter kind 3): refused, the alert is off and a
 * prompt offers to ask again; granted, the switch and the stored setting turn on.
 */
@RunWith(RobolectricTestRunner::class)
class SmsAlertPermissionTest {
    @Test
    fun aRefusalPromptsAndAGrantTurnsTheAlertOn() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OnboardingStack.navController(activity).navigate(R.id.smsAlertFragment)
        val screen = OnboardingStack.screen(activity) as SmsAlertFragment

        screen.permissionLauncher.launch(SmsAlertFragment.PERMISSIONS)
        answer(activity, PackageManager.PERMISSION_DENIED)
        assertEquals(false, screen.viewModel.smsAlertEnabled.value)
        val prompt = activity.errorDialog!!
        assertTrue(prompt.isShowing)

        // Granted before Allow asks again: the first request, answered here by hand, still counts as pending for Android.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*SmsAlertFragment.PERMISSIONS)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        answer(activity, PackageManager.PERMISSION_GRANTED)
        assertTrue(screen.binding!!.statusRow.toggleSwitch.isChecked)
        assertEquals(true, screen.viewModel.smsAlertEnabled.value)
        assertFalse(prompt.isShowing)
    }

    /** Answers the screen's last permission request as the system would. */
    private fun answer(activity: MainActivity, result: Int) {
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }
}
