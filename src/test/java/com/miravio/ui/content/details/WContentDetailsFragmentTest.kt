package com.miravio.ui.content.details

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.content.player.ContentPlayerActivity
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The workout video screen, opened with a published video's id, shows the video; the banner opens the player. */
@RunWith(RobolectricTestRunner::class)
class WContentDetailsFragmentTest {
    @Test
    fun loadsTheVideoByIdAndTheBannerOpensThePlayer() {
        Backend.start()
        stubs.backend.ContentRoutes.publish(1, "Yoga", com.google.gson.JsonObject().apply {
            addProperty("id", 7); addProperty("title", "Sun salutation"); addProperty("detail", "Twelve poses"); addProperty("duration", 600)
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.wContentDetailsFragment, Bundle().apply { putInt("id", 7) })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as WContentDetailsFragment

        assertEquals(7, screen.getViewModel().contentId)
        awaitValue(screen.getViewModel().videoMutableLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Twelve poses", screen.binding.tvName.text.toString())

        screen.binding.ivBanner.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContentPlayerActivity::class.java.name, started.component!!.className)
    }
}
