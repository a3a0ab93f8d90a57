package com.miravio.ui.dashboard.feature.myGoal

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lordatec.models.UserGoals
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.User
import com.miravio.ui.onboarding.OnboardingStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The goals screen, opened from the navigation graph, shows the stored user's goals. */
@RunWith(RobolectricTestRunner::class)
class MyGoalFragmentTest {
    @Test
    fun theGoalsScreenShowsTheStoredGoals() {
        val stack = OnboardingStack()
        stack.preferences.setUser(User(userGoals = UserGoals(stepGoal = 8000, caloriesGoal = 450, distanceGoal = 5000, durationInMin = 45)))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.myGoalFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as MyGoalFragment

        assertEquals("8000 steps", screen.binding.firstRow.tvStatus.text.toString())
        assertEquals("450 kcal", screen.binding.secondRow.tvStatus.text.toString())
        assertEquals("5.0 km", screen.binding.thirdRow.tvStatus.text.toString())
        assertEquals("45 min", screen.binding.fourthRow.tvStatus.text.toString())
    }
}
