package com.miravio.ui.reward.walkthrough

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.streak.StreakInfoAction
import com.miravio.MainActivity
import com.miravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The streak screen's info sheet shows the current and next multipliers it is handed; its button closes it; the streaks explained show the held text. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetStreakInfoTest {
    @Test
    fun showsTheMultipliersAndClosesOnItsButton() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.stepStreakFragment)
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(StreakInfoAction("1.5x", "2x"))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetStreakInfo>().single()
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals("1.5x", sheet.binding!!.title.text.toString())
        assertEquals("2x", sheet.binding!!.subtitle.text.toString())

        sheet.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theStreaksExplainedShowTheHeldRowsAndTerms() {
        com.miravio.ui.feeds.SocialStack().signUp("9400000931")
        Backend.get().holdAboutStreak(com.google.gson.JsonParser.parseString(
            """{"about_streak": [{"title": "Walk daily", "subtitle": "Reach your goal"}], "terms_and_condition": ["Steps count once"]}""").asJsonObject)
        val screen = com.miravio.ui.feeds.SocialStack.open(com.miravio.ui.feeds.SocialStack.main(), R.id.aboutStreaksFragment)
        com.miravio.ui.feeds.SocialStack.awaitTexts(screen.requireView(), "Walk daily", "Steps count once")
    }
}
