package com.miravio.ui.npl.dashboard

import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The league's home, opened through the graph: its score card counts the predictions the user made. */
@RunWith(RobolectricTestRunner::class)
class NplDashboardTest {
    private val stack = SocialStack()

    @Test
    fun theScoreCardCountsThePredictionsMade() {
        stack.signUp("9000000811")
        val league = stack.component.activityApiProvider.get()
        with(stack) {
            for (match in listOf(7L, 8L, 7L)) {
                league.updateActivity(JsonObject().apply { addProperty("match_id", match); addProperty("team_id", 2L) }).data()
            }
        }

        val screen = SocialStack.open(SocialStack.main(), R.id.nplDashboardFragment) as NPLDashboardFragment
        awaitValue(screen.viewModel.scoreCardLiveData)
        val card = screen.binding!!.include7
        waitFor { card.titleView.text.isNotEmpty() }
        // Two matches picked (the second pick of match 7 replaced the first), none decided.
        assertEquals("0", card.subtitleView.text.toString())
        assertEquals("2", card.titleView.text.toString())
    }

    @Test
    fun theQuizsCoinsAreCollectedOnce() {
        stack.signUp("9000000812")
        val screen = SocialStack.open(SocialStack.main(), R.id.nplDashboardFragment) as NPLDashboardFragment

        screen.binding!!.include6.rightSection.titleText.performClick()
        val collected = SocialStack.awaitValue(screen.viewModel.quizCollectResult)
        assertEquals(true, collected.value)
        screen.binding!!.include6.rightSection.titleText.performClick()
        assertEquals(false, SocialStack.awaitValue(screen.viewModel.quizCollectResult) { it !== collected }.value)
    }

    @Test
    fun theBannersShowOnceWhenTheScreenComesBack() {
        stack.signUp("9000000813")
        stubs.backend.BannerRoutes.publish(JsonObject().apply { addProperty("image_url", ""); addProperty("type", 3) })
        try {
            val main = SocialStack.main()
            waitFor { stack.preferences.getDashboardBanner() != null }
            val screen = SocialStack.open(main, R.id.nplDashboardFragment) as NPLDashboardFragment
            SocialStack.open(main, R.id.nplDashboardFragment)
            main.onBackPressedDispatcher.onBackPressed()
            waitFor { screen.binding != null }
            assertEquals(1, screen.bannerAdapter.imageUrls.size)
        } finally {
            stubs.backend.BannerRoutes.publish()
        }
    }
}
