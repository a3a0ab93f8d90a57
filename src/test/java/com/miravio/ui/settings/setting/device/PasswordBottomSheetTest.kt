package com.miravio.ui.settings.setting.device

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.databinding.DisplaySettingsBinding
import app.databinding.DualInputDialogBinding
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The watch settings' password row opens the password sheet, which sends a password only when both entries match and have four characters; the screen keeps it and turns the password on. */
@RunWith(RobolectricTestRunner::class)
class PasswordBottomSheetTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aMatchingPasswordOfFourCharactersIsSentBack() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingDeviceFragment)
        idle()
        val settings = host.childFragmentManager.primaryNavigationFragment as DeviceSettingFragment

        (settings.binding as DisplaySettingsBinding).positiveButton.performClick()
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PasswordBottomSheet>().single()
        val form = sheet.binding as DualInputDialogBinding
        fun submit(first: String, second: String) {
            form.firstInput.setText(first); form.secondInput.setText(second)
            form.cancelButton.performClick()
            idle()
        }
        submit("12", "12")
        assertEquals(activity.getString(R.string.text_password_length_required), ShadowToast.getTextOfLatestToast())
        submit("1234", "4321")
        assertEquals(activity.getString(R.string.text_password_mismatch), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        submit("1234", "1234")
        assertFalse(sheet.isAdded)
        // The settings screen keeps the password, and the watch asks for it from then on.
        assertEquals("1234", settings.getViewModel().deviceSetting.password)
        assertTrue((settings.binding as DisplaySettingsBinding).switchTwo.isChecked)
    }
}
