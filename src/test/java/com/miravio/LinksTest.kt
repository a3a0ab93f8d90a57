package com.miravio

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.ChallengeTabsBinding
import app.databinding.HeaderListBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.receiver.service.NotificationServiceTest
import com.miravio.ui.challenge2.ChallengeNewListingFragment
import com.miravio.ui.challenge2.create.CreateChallengeFragment
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2
import com.miravio.ui.challenge2.history.RenreLorFragment
import com.miravio.ui.challenge2.newch.ChallengeNewFragment
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment
import com.moengage.pushbase.internal.activity.NotificationClickActivity
import androidx.recyclerview.widget.RecyclerView
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment
import kotlinx.coroutines.runBlocking
import stubs.backend.Backend
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.UserActivityRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's links (miravio://app/PATH): Android hands them to MainActivity, whose graph opens the screen that reads each. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The link opened as Android opens it: the activity whose filter takes it, started with it. */
    private fun follow(link: Intent): MainActivity {
        val taker = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        return Robolectric.buildActivity(MainActivity::class.java, Intent(link).setClassName(app, taker.name)).setup().get()
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun aPushWithAChallengeLinkOpensTheChallengeThatTheInviteeJoinsThere() {
        val stack = SocialStack()
        val invitee = stack.signUp("9500000071")
        stack.signUp("9500000072")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val challenges = stack.component.preferencesApiProvider.get() as UserActivityRepositoryImpl
        val id = with(stack) {
            runBlocking { challenges.createCustomChallenge(JsonObject().apply {
                addProperty("name", "Canal stroll"); addProperty("start_date", today); addProperty("duration", 3); addProperty("amount", 20)
                add("participants", JsonArray().apply { add(id(invitee)) })
            }) }.data()!!.id!!
        }
        stack.use(invitee)
        val data = NotificationServiceTest.message("cc-1", "Canal stroll", "You are invited")
        data["deeplink"] = "miravio://app/cc_detail?id=$id"
        val push = NotificationServiceTest.deliver(data)
        // The tap: the push SDK's click screen hands the push to the app's redirection, which opens its link.
        Robolectric.buildActivity(NotificationClickActivity::class.java, shadowOf(push.contentIntent).savedIntent).setup()
        val main = follow(shadowOf(app).nextStartedActivity)

        SocialStack.await { (shown(main) as? ChallengeDetailsFragmentV2)?.binding?.collapsingToolbar?.title?.toString() == "Canal stroll" }
        val details = shown(main) as ChallengeDetailsFragmentV2
        details.requireView().findViewById<View>(R.id.bJoinChallenge)!!.performClick()
        SocialStack.await { details.getViewModel().challengeDetail.value?.let { it.joinId == null && it.participants!!.any { p -> p.user_id == stack.id(invitee) } } == true }

        // Back leaves the link's screens for where the push found the user, not for the link's handler again.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theChallengesLinkOpensTheirHomeWhoseCalendarOpensTheHistoryAndWhoseHubCreates() {
        SocialStack().signUp("9500000073")
        Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", 907); addProperty("title", "Step sprint"); addProperty("type", 1)
            addProperty("start_date", LocalDate.now().toString()); addProperty("end_date", LocalDate.now().plusDays(4).toString())
        })
        val main = follow(link("miravio://app/challenges"))
        shadowOf(Looper.getMainLooper()).idle()
        val home = shown(main) as ChallengeNewListingFragment
        val tabs = (home.binding as ChallengeTabsBinding).tabLayout
        assertEquals(listOf("New", "Joined"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        (home.binding as ChallengeTabsBinding).imageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RenreLorFragment::class.java, shown(main)!!.javaClass)

        main.navController!!.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val hub = (shown(main) as ChallengeNewListingFragment).childFragmentManager.fragments.filterIsInstance<ChallengeNewFragment>().single()
        hub.binding.loadingView.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CreateChallengeFragment::class.java, shown(main)!!.javaClass)

        // The hub's upcoming row: the published challenge, whose details open (join, give up, leaderboard: ChallengeScreensTest).
        main.navController!!.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val upcoming = (shown(main) as ChallengeNewListingFragment).childFragmentManager.fragments.filterIsInstance<ChallengeNewFragment>()
            .single { it.isAdded && it.view != null }
        SocialStack.awaitTexts(upcoming.requireView(), "Step sprint")
        val rows = upcoming.binding.refreshFooter.rvList
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Its row among those other tests published (the backend is one for the run).
        val row = (rows.adapter as app.ui.listeners3.ChallengesAdapter).dataSet.indexOfFirst { it.challengeName == "Step sprint" }
        adapter.createViewHolder(rows, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        try {
            SocialStack.await { (shown(main) as? ChallengeDetailsFragment)?.binding?.collapsingToolbar?.title?.toString() == "Step sprint" }
        } catch (e: AssertionError) {
            throw AssertionError("shown ${shown(main)} title ${(shown(main) as? ChallengeDetailsFragment)?.binding?.collapsingToolbar?.title} " +
                "challenge ${(shown(main) as? ChallengeDetailsFragment)?.getViewModel()?.challenge?.value}")
        }
    }

    @Test
    fun aChallengeLinkOpensItsDetailsAndBackLeavesThem() {
        SocialStack().signUp("9500000076")
        Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", 908); addProperty("title", "Canal walk"); addProperty("type", 1)
            addProperty("start_date", LocalDate.now().toString()); addProperty("end_date", LocalDate.now().plusDays(3).toString())
        })
        val main = follow(link("miravio://app/challenge?id=908"))
        SocialStack.await { (shown(main) as? ChallengeDetailsFragment)?.binding?.collapsingToolbar?.title?.toString() == "Canal walk" }
        // The details took the link's handler's place: back does not open them again.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing || main.navController!!.currentDestination!!.id !in
            setOf(R.id.handleDeepLinkChallengeDetailFrag, R.id.challengeDetailsFragment))
    }

    @Test
    fun aWatchFaceLinkOpensTheFaceAndBackLeavesIt() {
        SocialStack().signUp("9500000077")
        stubs.backend.WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", 9081); addProperty("name", "Harbour"); addProperty("zip_file", "https://app.wearable.example/watch_faces/files/9081.zip")
        }, ByteArray(16))
        val main = follow(link("miravio://app/watchface?id=9081"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.watchFaceUpdateFragment, main.navController!!.currentDestination!!.id)
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing || main.navController!!.currentDestination!!.id !in
            setOf(R.id.handleDeepLinkWatchfaceFragment, R.id.watchFaceUpdateFragment))
    }

    @Test
    fun aHelpLinkOpensItsQuestion() {
        SocialStack().signUp("9500000074")
        val main = follow(link("miravio://app/help?id=111"))
        SocialStack.await { shown(main) is HelpAndSupportDetailsFragment }
        val question = shown(main) as HelpAndSupportDetailsFragment
        SocialStack.await { (question.binding as HeaderListBinding).listView.adapter!!.itemCount == 1 }
        assertEquals("Why does my watch not pair?", question.getViewModel().details.value!!.question)
    }

    @Test
    fun aLinkFollowedWhileTheAppRunsOpensInTheRunningMainActivityAndBackReturns() {
        SocialStack().signUp("9500000078")
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        val link = link("miravio://app/help?id=111")
        // Android hands the link to the task's one MainActivity, as the manifest's launch mode says: no second one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.resolveActivity(link, 0)!!.activityInfo.launchMode)
        running.pause().newIntent(link).resume()
        SocialStack.await { shown(running.get()) is HelpAndSupportDetailsFragment }
        // Opened over the screen the user was on: back returns to it.
        running.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.summaryFragment, running.get().navController!!.currentDestination!!.id)
    }

    @Test
    fun aWebLinkOpensItsPage() {
        SocialStack().signUp("9500000075")
        val main = follow(link("miravio://app/web?link=" + Uri.encode("https://help.example/faq")))
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val page = started.single { it.component?.className == "com.miravio.ui.web.WebViewActivity" }
        assertEquals(true, page.extras!!.keySet().any { page.extras!!.get(it) == "https://help.example/faq" })
    }
}
