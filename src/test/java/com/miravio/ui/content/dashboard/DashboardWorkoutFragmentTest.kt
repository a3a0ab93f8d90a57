package com.miravio.ui.content.dashboard

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.toList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The workouts screen lists the published videos by category, and first the ones the user watched part of;
 * a sub-category's tap puts its published videos in the row; the close button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardWorkoutFragmentTest {
    @Test
    fun loadsTheCatalogueAndCloses() {
        val stack = com.miravio.ui.feeds.SocialStack()
        stack.signUp("9500000731")
        stubs.backend.ContentRoutes.publish(2, "Strength", com.google.gson.JsonObject().apply { addProperty("id", 21); addProperty("title", "Squats") })
        stubs.backend.ContentRoutes.publish(3, "Cardio", com.google.gson.JsonObject().apply { addProperty("id", 23); addProperty("title", "Jump start") })
        stubs.backend.ContentRoutes.publishInSubCategory(2, 5, "Legs", com.google.gson.JsonObject().apply { addProperty("id", 22); addProperty("title", "Lunges") })
        val playtime = com.google.gson.JsonObject().apply { addProperty("video_id", 21); addProperty("progress", 40) }
        kotlinx.coroutines.runBlocking { stack.component.reminderApiProvider.get().createReminder(playtime).toList() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.dashboardWorkoutFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as DashboardWorkoutFragment

        assertEquals(activity.getString(R.string.text_explore_workout), screen.binding.toolbar.tvTitle.text.toString())
        val viewModel = screen.`viewModel$delegate`.value as DashboardWorkoutViewModel
        awaitValue(viewModel.contentListLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Squats" to 40), viewModel.contentListLiveData.value!!.lastWatched!!.map { it.title to it.progress })
        assertEquals(1, screen.binding.topList.adapter!!.itemCount)
        assertEquals(true, "Strength" in viewModel.contentListLiveData.value!!.videoCategories!!.map { it.title })
        // Each category row wraps its content, so the list lays out every category, not one a screen.
        assertEquals(viewModel.contentListLiveData.value!!.videoCategories!!.size, screen.binding.bottomList.childCount)

        val adapter = screen.`videoCategoriesAdapter$delegate`.value as app.dashboard.videos.VideoCategoriesAdapter
        val row = adapter.videoCategories.indexOfFirst { it.title == "Strength" }
        adapter.listener.onSubCategoryClick(adapter.videoCategories[row].subCategories!!.single { it.title == "Legs" }, row)
        com.miravio.ui.feeds.SocialStack.await { adapter.videoCategories[row].videos!!.map { it.title } == listOf("Lunges") }

        screen.binding.toolbar.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.summaryFragment, host.navController.currentDestination!!.id)
    }
}
