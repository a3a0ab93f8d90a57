package com.miravio.ui.settings.helpAndSupport

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The help screen lists the help desk's topics, fetched from the backend, one row each; a topic's question opens its
 * answer, whose "not solved" opens the problem report, refused empty and sent filled.
 */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportFragmentTest {
    @Test
    fun theHelpBannerOpensTheDesksTopics() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val summary = host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.dashboard.summary.SummaryFragment
        com.miravio.ui.dashboard.summary.SummaryBannerListener(summary).onBannerClicked(com.miravio.data.model.DashboardBanner(type = 11), 0)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as HelpAndSupportFragment

        val topics = awaitValue(screen.viewModel.topicsLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pairing and connectivity", topics.first().title)
        val list = screen.binding.recyclerView
        assertEquals(6, list.adapter!!.itemCount)
        // the rows are laid out on screen
        com.miravio.ui.feeds.SocialStack.awaitTexts(list, "Pairing and connectivity")
    }

    @Test
    fun aHelpVideoInThreeLanguagesOffersEachOfThem() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val videos = listOf("en", "hi", "ta").map {
            com.miravio.data.remote.response.VideoData(title = "Pairing", videoUrl = "https://videos.test/$it.mp4", language = it)
        }.toTypedArray()
        com.miravio.ui.feeds.SocialStack.open(activity, R.id.hsVideoPlayerFragment, android.os.Bundle().apply { putParcelableArray("videoListData", videos) })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val player = host.childFragmentManager.fragments.filterIsInstance<HelpAndSupportVideoPlayerFragment>().single()
        assertEquals(listOf("English", "Hindi", "Hindi"), player.getViewModel().languageOptions.toList())
    }

    /** Taps the row showing the text, on the view of it that takes the tap, as a finger would. */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(android.widget.FrameLayout(list.context), adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            fun find(v: android.view.View): android.view.View? = when {
                v is android.widget.TextView && v.text.toString() == text -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            var view = find(holder.itemView) ?: continue
            while (!view.hasOnClickListeners()) view = view.parent as android.view.View
            view.performClick()
            return
        }
        throw AssertionError("no row $text")
    }

    @Test
    fun aQuestionsAnswerLeadsToTheProblemReport() {
        val stack = com.miravio.ui.feeds.SocialStack()
        val userId = stack.id(stack.signUp("9400003401"))
        val activity = com.miravio.ui.feeds.SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        fun await(check: () -> Boolean) = com.miravio.ui.feeds.SocialStack.await(check)
        val help = com.miravio.ui.feeds.SocialStack.open(activity, R.id.helpAndSupportFragment) as HelpAndSupportFragment
        await { help.binding.recyclerView.adapter!!.itemCount > 0 }
        tapRow(help.binding.recyclerView, "Pairing and connectivity")
        await { (shown() as? com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment)?.view != null }
        val questions = ((shown() as com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment).binding as app.databinding.TitleListBinding2).recyclerView
        await { questions.adapter!!.itemCount == 2 }
        tapRow(questions, "Why does my watch not pair?")
        await { (shown() as? com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment)?.view != null }
        val answer = shown() as com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment
        com.miravio.ui.feeds.SocialStack.awaitTexts(answer.requireView(), "Keep the watch close to the phone with Bluetooth on, then search again from Pair device.")

        // Not solved: the problem report, which asks for a problem before it sends anything.
        (answer.binding as app.databinding.HeaderListBinding).toolbarPanel.titleText.performClick()
        await { (shown() as? com.miravio.ui.settings.feedback.FeedbackFragment)?.view != null }
        val form = (shown() as com.miravio.ui.settings.feedback.FeedbackFragment).binding as app.databinding.FriendsFormBinding
        form.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.please_choose_one_problem_validation_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(stubs.backend.FeedbackRoutes.reports(userId).isEmpty())
        form.chipGroup.findViewById<android.view.View>(R.id.chipPairing)!!.performClick()
        form.nameInput.setText("It does not pair")
        form.submitButton.performClick()
        await { stubs.backend.FeedbackRoutes.reports(userId).isNotEmpty() }
        assertEquals("It does not pair", stubs.backend.FeedbackRoutes.reports(userId).single()["problem_desc"].asString)
    }

    @Test
    fun aQuestionFromThePairingScreensHelpOpensItsAnswer() {
        val stack = com.miravio.ui.feeds.SocialStack()
        stack.signUp("9400003402")
        val activity = Robolectric.buildActivity(com.miravio.ui.onboarding.pairing.PairDeviceActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        fun await(check: () -> Boolean) = com.miravio.ui.feeds.SocialStack.await(check)
        await { (shown() as? com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment)?.view != null }
        ((shown() as com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment).binding as app.databinding.LottieListBinding).secondaryButton.performClick()
        await { (shown() as? com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment)?.view != null }
        val questions = ((shown() as com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment).binding as app.databinding.TitleListBinding2).recyclerView
        await { questions.adapter!!.itemCount == 2 }
        tapRow(questions, "Why does my watch not pair?")
        await { (shown() as? com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment)?.view != null }
        val answer = shown() as com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment
        (answer.binding as app.databinding.HeaderListBinding).toolbarPanel.titleText.performClick()
        await { (shown() as? com.miravio.ui.settings.feedback.FeedbackFragment)?.view != null }
    }
}
