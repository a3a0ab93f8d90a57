package com.miravio.ui.content.dashboard

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The workouts screen asks for the video catalogue as it opens; the backend has none, so the load ends with the
 * lists empty, and the close button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardWorkoutFragmentTest {
    @Test
    fun loadsTheCatalogueAndCloses() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.dashboardWorkoutFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as DashboardWorkoutFragment

        assertEquals(activity.getString(R.string.text_explore_workout), screen.binding.toolbar.tvTitle.text.toString())
        val viewModel = screen.`viewModel$delegate`.value as DashboardWorkoutViewModel
        assertFalse(awaitValue(viewModel.flagLiveData) { it == false })
        assertEquals(0, screen.binding.bottomList.adapter!!.itemCount)

        screen.binding.toolbar.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.summaryFragment, host.navController.currentDestination!!.id)
    }
}
