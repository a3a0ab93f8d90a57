package com.miravio.ui.onboarding.onboardProfile

import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding.ActionButtonsBinding6
import app.databinding.DatePickerDialogBinding
import app.databinding.InputFormBinding3
import app.databinding.ListHeaderBinding
import app.databinding.ToolbarBinding7
import app.databinding.ToolbarListBinding
import app.databinding.VideoPlayerBinding4
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import com.miravio.ui.onboarding.OnboardingStack.Companion.screen
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment
import com.miravio.ui.onboarding.onboardProfile.goals.OnBoardStepsGoalFragment
import com.miravio.ui.onboarding.onboardProfile.name.OnBoardNameFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardDobFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * ProfileSetupActivity after signing up: the introduction, then name, interests, date of birth, gender, height,
 * weight and the daily steps goal, each screen's answer kept, and the profile sent from the last step.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupStepsTest {
    private fun signIn(stack: OnboardingStack) = runBlocking {
        val number = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", "9123456781")
        }
        stack.authRepository.register(number).toList()
        number.addProperty("otp", Backend.get().lastOtp("91 9123456781"))
        val signedIn = stack.authRepository.updateUser(number).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        stack.preferences.setUser(signedIn.user)
        stack.preferences.setToken(signedIn.token)
    }

    private inline fun <reified T : Fragment> shown(activity: ProfileSetupActivity): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val s = screen(activity)
            if (s is T) return s
            Thread.sleep(10)
        }
        throw AssertionError("${T::class.java.simpleName} not shown; ${screen(activity)} is")
    }

    @Test
    fun eachStepKeepsItsAnswerAndTheLastSendsTheProfile() {
        val stack = OnboardingStack()
        signIn(stack)
        listOf("Running", "Yoga", "Cycling", "Hiking", "Swimming").forEach { Backend.get().publishInterest(it) }
        val activity = Robolectric.buildActivity(ProfileSetupActivity::class.java).setup().get()

        (shown<SetupProfileFragment>(activity).binding as VideoPlayerBinding4).primaryButton.performClick()
        val name = shown<OnBoardNameFragment>(activity).binding as InputFormBinding3
        assertFalse(name.submitButton.isEnabled)
        name.inputField.setText("  Asha ")
        idle()
        assertTrue(name.submitButton.isEnabled)
        name.submitButton.performClick()

        // Five interests or none: fewer keep the step.
        val setup = shown<EndGameFragment>(activity).viewModel
        val interests = shown<EndGameFragment>(activity).binding as app.databinding.ChipFilterBinding2
        awaitValue(setup.interests) { it.size >= 5 }
        idle()
        for (i in 0 until 4) interests.chipGroup.getChildAt(i).performClick()
        interests.applyButton.performClick()
        shown<EndGameFragment>(activity)
        interests.chipGroup.getChildAt(4).performClick()
        interests.applyButton.performClick()
        val dob = shown<OnBoardDobFragment>(activity).binding as DatePickerDialogBinding
        dob.datePicker.updateDate(1995, 6, 21)
        dob.confirmButton.performClick()

        val gender = shown<OnBoardGenderFragment>(activity).binding as ActionButtonsBinding6
        assertEquals("What is your gender?", gender.root.findViewById<android.widget.TextView>(com.miravio.R.id.textView)!!.text.toString())
        assertTrue(gender.btnPlay.top >= gender.radioOptions.root.bottom)
        gender.radioOptions.optionTwo.performClick()
        idle()
        assertTrue(gender.btnPlay.isEnabled)
        gender.btnPlay.performClick()

        (shown<OnBoardHeightFragment>(activity).binding as ToolbarBinding7).actionButton.performClick()
        (shown<OnBoardWeightFragment>(activity).binding as ListHeaderBinding).actionButton.performClick()
        val goal = shown<OnBoardStepsGoalFragment>(activity)
        assertTrue((goal.binding as ToolbarListBinding).listView.adapter!!.itemCount > 0)
        (goal.binding as ToolbarListBinding).actionButton.performClick()

        // The push SDK may first ask for the notification permission; the screen's own next activity follows.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next?.component?.className != MainActivity::class.java.name && System.currentTimeMillis() < end) {
            idle(); next = shadowOf(activity).nextStartedActivity ?: next; Thread.sleep(10)
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val user = stack.preferences.getUser()!!
        assertEquals("Asha", user.firstName)
        assertEquals("1995-07-21", user.userInfo!!.dob)
        assertEquals("Other", user.userInfo!!.gender)
        assertEquals(5, setup.selectedIds.size)
        assertTrue(user.userGoals!!.stepGoal > 0)
    }

    @Test
    fun aBirthDateLessThanFiveYearsAgoIsRefused() {
        val stack = OnboardingStack()
        signIn(stack)
        val activity = Robolectric.buildActivity(ProfileSetupActivity::class.java).setup().get()
        navController(activity).navigate(com.miravio.R.id.onBoardDobFragment)
        val dob = shown<OnBoardDobFragment>(activity)
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 3
        (dob.binding as DatePickerDialogBinding).datePicker.updateDate(year, 0, 1)
        (dob.binding as DatePickerDialogBinding).confirmButton.performClick()
        idle()
        assertEquals(dob.getString(com.miravio.R.string.text_min_age_dob), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(screen(activity) is OnBoardDobFragment)
        assertEquals(null, stack.preferences.getLocalUserData()?.dob)
    }
}
