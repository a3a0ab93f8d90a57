package com.miravio.ui.feeds.create.styles.template

import app.maputil.SingleUseValue
import com.miravio.R
import com.miravio.data.remote.response.RecentCompetition
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.create.styles.competiton.CompetitionStyleFragment
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A picked competition opens the post template, whose competition style shows its title, then the winner's and the loser's
 * names each beside its steps;
 * the rings' template lays its backgrounds and Next on the screen, and Next takes the picture back to the new post;
 * a picked workout's data points stand side by side within their list.
 */
@RunWith(RobolectricTestRunner::class)
class TordeTraTemplateTest {
    @Test
    fun aLostCompetitionShowsTheCompetitorAsWinner() {
        SocialStack().signUp("9400000601")
        val activity = main()
        val create = run {
            open(activity, R.id.navigation_friends)
            // The feed's new-post tap, as FeedFragment navigates
            open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments)
        } as CreateTordeTraFragment
        val competition = RecentCompetition(userId = 7, id = 3, username = "Asha", duration = 3, winnerId = 9,
            competitorId = "9", competitorName = "Ravi", compProgress = 8000, userProgress = 6500)
        create.getViewModel().recentCompetitionLiveData.value = SingleUseValue(competition)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        await { host.childFragmentManager.fragments.any { it is TordeTraTemplateFragment } }
        val template = host.childFragmentManager.fragments.single { it is TordeTraTemplateFragment }
        await { template.childFragmentManager.fragments.any { it is CompetitionStyleFragment } }
        val style = template.childFragmentManager.fragments.single { it is CompetitionStyleFragment }
        // the page is the screen's own, not left in the navigation host's list
        assertTrue(host.childFragmentManager.fragments.none { it is CompetitionStyleFragment })
        awaitTexts(style.requireView(), "3 DAYS COMPETITION WITH", "Ravi", "Asha", "8000 steps", "6500 steps")
        // The title above, then each name on the line of its own steps: the winner's, then the loser's.
        val views = listOf(R.id.tvCompeteDaysLabel, R.id.tvWinnerName, R.id.tvStepsCount, R.id.tvLooserName, R.id.tvLooserStepsCount)
            .map { style.requireView().findViewById<android.widget.TextView>(it)!! }
        assertEquals(listOf("3 DAYS COMPETITION WITH", "Ravi", "8000 steps", "Asha", "6500 steps"), views.map { it.text.toString() })
        fun middle(view: android.view.View) = (view.top + view.bottom) / 2
        assertTrue(views[0].bottom <= views[1].top && middle(views[1]) == middle(views[2]) && middle(views[3]) == middle(views[4]) && views[2].bottom <= views[3].top)
        awaitTexts(template.requireView(), activity.getString(R.string.text_competition))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theRingsTemplatesNextIsOnTheScreenAndTakesThePictureToThePost() {
        SocialStack().signUp("9400000602")
        val activity = main()
        open(activity, R.id.navigation_friends)
        val create = open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments) as CreateTordeTraFragment
        // The sheet's activity rings, as CreateTordeTraFragment relays them
        create.getViewModel().rewardsLiveData.value = SingleUseValue(true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        await { host.childFragmentManager.fragments.any { it is TordeTraTemplateFragment } }
        val template = host.childFragmentManager.fragments.single { it is TordeTraTemplateFragment } as TordeTraTemplateFragment
        val binding = template.binding as app.databinding.PostCreateBinding
        await { binding.titleView.isShown && binding.secondaryList.childCount > 0 }
        for (view in listOf(binding.titleView, binding.secondaryList)) assertTrue(view.bottom <= template.requireView().height)
        binding.titleView.performClick()
        await { host.childFragmentManager.fragments.lastOrNull() is CreateTordeTraFragment }
    }

    @Test
    fun aPickedWorkoutsDataPointsAllFitInTheirList() {
        SocialStack().signUp("9400000603")
        val activity = main()
        open(activity, R.id.navigation_friends)
        val create = open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments) as CreateTordeTraFragment
        // The workout picker's pick, as CreateTordeTraFragment relays it
        create.getViewModel().sportsModeLiveData.value = SingleUseValue(com.lordatec.models.SportsModeResponse(activityType = "Indoor_Run",
            calories = 240, distance = 4500, steps = 3600, duration = 1800))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        await { host.childFragmentManager.fragments.any { it is TordeTraTemplateFragment } }
        val template = host.childFragmentManager.fragments.single { it is TordeTraTemplateFragment } as TordeTraTemplateFragment
        val binding = template.binding as app.databinding.PostCreateBinding
        binding.headerSection.dataPointButton.performClick()
        val chips = binding.primaryList
        // Calories, steps, distance and duration, each a chip within the list's width
        await { chips.isShown && chips.childCount == 4 }
        for (i in 0 until chips.childCount) assertTrue(chips.getChildAt(i).right <= chips.width)
    }
}
