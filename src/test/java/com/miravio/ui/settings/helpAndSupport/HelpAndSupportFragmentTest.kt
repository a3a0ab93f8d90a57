package com.miravio.ui.settings.helpAndSupport

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screen lists the help desk's topics, fetched from the backend, one row each. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportFragmentTest {
    @Test
    fun theHelpScreenListsTheDesksTopics() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.helpAndSupportFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as HelpAndSupportFragment

        val topics = awaitValue(screen.viewModel.topicsLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pairing and connectivity", topics.first().title)
        assertEquals(6, screen.binding.recyclerView.adapter!!.itemCount)
    }
}
