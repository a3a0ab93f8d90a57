package com.miravio.ui.settings

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AboutBinding2
import app.databinding.AboutRowsBinding
import app.databinding.ActionRowBinding
import app.databinding.BaseRecyclerBinding
import app.databinding.FriendActivityBaseBinding
import app.databinding.FeedbackSatisfactionBinding
import app.databinding.SettingsScreenBinding2
import app.databinding.TextItemBinding
import app.databinding.TitleListBinding2
import app.databinding.WebPageBinding
import com.miravio.ui.web.WebViewActivity
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.multilangual.LanguageDetailsFragment
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.settings.about.AboutFragment
import com.miravio.ui.settings.feedbacknew.FeedbackFragment
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import stubs.backend.FeedbackRoutes
import com.miravio.ui.settings.help.BrataDorDetailsFragment
import com.miravio.ui.settings.help.BrataDorFragment
import com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment
import com.miravio.ui.settings.setting.SettingFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The My profile screen's rows open the settings, about, health, language, help and rate-us screens, each showing its data. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val stack = OnboardingStack()
    private lateinit var host: NavHostFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> tapRow(row: (SettingsScreenBinding2) -> View, type: Class<T>): T {
        val profile = host.childFragmentManager.primaryNavigationFragment as MyProfileFragment
        row(profile.binding as SettingsScreenBinding2).performClick()
        idle()
        return type.cast(host.childFragmentManager.primaryNavigationFragment)
    }

    private fun back() {
        host.navController.popBackStack()
        idle()
    }

    @Test
    fun theProfileRowsOpenTheirScreens() {
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile"); addProperty("country_code", "91"); addProperty("value", "9000061111")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000061111"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.myProfileFragment)
        idle()

        val settings = tapRow({ it.settingsRow }, SettingFragment::class.java)
        val settingsView = settings.binding as ActionRowBinding
        assertEquals(activity.getString(R.string.text_settings), settingsView.headerLayout.tvTitle.text.toString())
        assertEquals("Metric (kg)", settingsView.tvSecondary.text.toString())
        back()

        val about = tapRow({ it.rowAbout }, AboutFragment::class.java)
        assertEquals(activity.getString(R.string.text_version_name, "4.3.5"), (about.binding as AboutBinding2).titleText.text.toString())
        // The terms row opens the web page screen, titled, on the terms' address.
        (about.binding as AboutBinding2).rowThree.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, terms).setup().get()
        val pageView = page.requireBinding() as WebPageBinding
        assertEquals(activity.getString(R.string.text_terms_and_conditions), pageView.errorView.titleText.text.toString())
        assertEquals(terms.getStringExtra("url"), shadowOf(pageView.webView).lastLoadedUrl)
        back()

        val health = tapRow({ it.rowFitness }, BrataDorFragment::class.java)
        assertEquals(activity.getString(R.string.text_health_fitness), (health.binding as AboutRowsBinding).header.tvTitle.text.toString())
        (health.binding as AboutRowsBinding).thirdRow.performClick()
        idle()
        val heartRate = host.childFragmentManager.primaryNavigationFragment as BrataDorDetailsFragment
        val details = heartRate.binding as BaseRecyclerBinding
        assertEquals(activity.getString(R.string.text_heart_rate_updated), details.recyclerHeader.tvTitle.text.toString())
        assertTrue(details.recyclerList.adapter!!.itemCount > 0)
        back()
        back()

        val language = tapRow({ it.rowLanguage }, LanguageDetailsFragment::class.java)
        val languageView = language.binding as TextItemBinding
        assertEquals(activity.getString(R.string.text_language), languageView.loaderInclude.tvTitle.text.toString())
        assertEquals(stack.preferences.getAppLanguage().name, languageView.titleText.text.toString())
        languageView.loaderInclude.closeButton.performClick() // its back
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyProfileFragment)

        val help = tapRow({ it.tvHelp }, HelpAndSupportV2Fragment::class.java)
        val topics = awaitValue(help.viewModel.topicsV2LiveData) { it.isNotEmpty() }
        idle()
        assertEquals(topics.size, (help.binding as FriendActivityBaseBinding).changesList.adapter!!.itemCount)
        // A subtopic opens its questions.
        val subtopic = topics.flatMap { it.subtopics.orEmpty() }.first { !it.type.equals("RAISE_COMPLAINT", true) }
        help.onSubTopicSelected(subtopic)
        idle()
        val questions = host.childFragmentManager.primaryNavigationFragment as HelpAndSupportListFragment
        val list = questions.binding as TitleListBinding2
        assertEquals(subtopic.title, list.header.tvTitle.text.toString())
        assertEquals(subtopic.questions.orEmpty().size, list.recyclerView.adapter!!.itemCount)
        back()
        back()

        // The rate-us row: a star shows its rating's question with the problems as chips (the questions asset), Submit
        // sends the rating and, below four stars, goes back to the profile.
        val rate = tapRow({ it.rowFeedBack }, FeedbackFragment::class.java)
        idle()
        val stars = rate.binding as FeedbackSatisfactionBinding
        assertEquals(View.GONE, stars.bAcceptContinue.visibility)
        stars.lvAnimSecond.performClick()
        assertEquals(5, stars.contentBinding.chipGroup.childCount)
        assertEquals("Submit", (stars.bAcceptContinue as android.widget.TextView).text.toString()) // it read "Accept continue"
        val me = stack.preferences.getUser()!!.id!!
        val sent = FeedbackRoutes.reports(me).size
        stars.bAcceptContinue.performClick() // no problem checked: nothing is sent
        val problem = stars.contentBinding.chipGroup.getChildAt(0) as com.google.android.material.chip.Chip
        problem.performClick()
        stars.bAcceptContinue.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is MyProfileFragment }
        assertEquals(sent + 1, FeedbackRoutes.reports(me).size)
        assertEquals(2, FeedbackRoutes.reports(me).last().get("rating").asInt)
    }
}
