package com.miravio.ui.profile

import android.os.Looper
import app.databinding.ProfileSettingsBinding
import com.lordatec.models.UserInfo
import com.miravio.MainActivity
import com.miravio.data.model.User
import com.miravio.ui.onboarding.OnboardingStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile screen inflates fragment_profile through its binding class, binds the stored user into
 * it, and rebinds when the user in its view model changes.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @Test
    fun theProfileShowsTheStoredUserAndRebindsWhenItChanges() {
        val stack = OnboardingStack()
        stack.preferences.setUser(User(id = 7, firstName = "Asha", email = "asha@example.org", city = "Pune",
            userInfo = UserInfo(weight = 60, height = 165, dob = "1990-04-02", gender = "female")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = screen.viewBinding as ProfileSettingsBinding
        assertEquals("Asha", binding.dateLabel.text.toString())
        assertEquals("asha@example.org", binding.emailLabel.text.toString())
        assertEquals("Pune", binding.goalLabel.text.toString())
        assertEquals("Female", binding.genderLabel.text.toString())

        screen.viewModel.userLiveData.value = User(id = 7, firstName = "Ravi", city = "Goa",
            userInfo = UserInfo(weight = 70, height = 175, dob = "1988-01-09", gender = "male"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ravi", binding.dateLabel.text.toString())
        assertEquals("Goa", binding.goalLabel.text.toString())
        assertEquals("Male", binding.genderLabel.text.toString())
    }
}
