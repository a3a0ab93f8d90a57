package com.miravio.ui.trophies

import app.bracelet.sync.DateUtils
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.R
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/**
 * The trophies screen: a published daily badge a day's uploaded steps reached is achieved (its details open to collect
 * it: its title, steps and Collect), a lifetime one beyond the total is not; collecting keeps it; a friend sees the achieved one among the user's badges;
 * details left uncollected go back to the trophies.
 */
@RunWith(RobolectricTestRunner::class)
class TrophiesFragmentTest {
    /** A user whose uploaded 6000 steps reached the published daily badge "Walker" (not the lifetime "Globe"). */
    private fun walker(stack: SocialStack, number: String) = stack.signUp(number).also {
        fun badge(type: String, steps: Int, title: String) = Backend.get().publishBadge(JsonObject().apply {
            addProperty("badge_type", type); addProperty("steps", steps); addProperty("distance_km", "900")
            addProperty("title_for_km", title); addProperty("title_for_mile", title)
        })
        badge("daily", 5000, "Walker")
        badge("lifetime", 99_000_000, "Globe")
        runBlocking {
            stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create",
                UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(StepsData(totalSteps = 6000, date = DateUtils.formatLastDays(2))))))
        }
    }

    @Test
    fun theStepsReachTheDailyBadgeAndItIsCollected() {
        val stack = SocialStack()
        val me = walker(stack, "9400000921")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.trophiesFragment)
        // The achieved badge not yet collected opens its details, to be collected.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is TrophiesDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as TrophiesDetailsFragment
        assertEquals("Walker", details.dailyItem.titleForKm)
        val shown = details.binding as app.databinding.CollectRewardBinding
        assertEquals("Walker" to "5000 Steps", shown.descriptionView.text.toString() to shown.titleView.text.toString())
        val model = details.getViewModel()
        fun steps(title: String) = awaitValue(model.stepsLiveDataView).let { it.daily!! + it.lifetime!! }.single { it.titleForKm == title }
        assertEquals(1 to 0, steps("Walker").let { it.isStepsAchieved to it.isStepsCollect })
        assertEquals(0, steps("Globe").isStepsAchieved)

        // Its Collect button (the dispatcher's case for the details) collects it.
        (details.binding as app.databinding.CollectRewardBinding).actionButton.performClick()
        awaitValue(model.stepsLiveDataView) { s -> s.daily!!.single { it.titleForKm == "Walker" }.isStepsCollect == 1 }
        SocialStack.await { shown.actionButton.text.toString() == "Collected" }
        // Back on the trophies screen, its steps page lists the published badges.
        activity.onBackPressedDispatcher.onBackPressed()
        SocialStack.await {
            (host.childFragmentManager.primaryNavigationFragment as? TrophiesFragment)?.childFragmentManager?.fragments.orEmpty()
                .filterIsInstance<TrophiesStepsFragment>().any { page -> page.view != null && page.dailyAdapter.items.any { it.titleForKm == "Walker" } }
        }
        // A friend's badges page lists the achieved one.
        stack.befriend(me, stack.signUp("9400000922"))
        val friendsBadges = with(stack) { friends.renameDevice(JsonObject().apply { addProperty("friend_id", id(me)) }).data()!! }
        assertEquals(listOf(Triple("steps", 5000.0, "daily")), friendsBadges.map { Triple(it.type, it.value, it.badge_type) })
    }

    @Test
    fun detailsLeftUncollectedGoBackToTheTrophies() {
        walker(SocialStack(), "9400003405")
        val activity = SocialStack.main()
        SocialStack.open(activity, R.id.trophiesFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is TrophiesDetailsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The list loads again (its steps page lists the badge) and the details do not open over it.
        SocialStack.await {
            (host.childFragmentManager.primaryNavigationFragment as? TrophiesFragment)?.childFragmentManager?.fragments.orEmpty()
                .filterIsInstance<TrophiesStepsFragment>().any { page -> page.view != null && page.dailyAdapter.items.any { it.titleForKm == "Walker" } }
        }
        repeat(150) {
            Thread.sleep(20)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(TrophiesFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
        }
    }
}
