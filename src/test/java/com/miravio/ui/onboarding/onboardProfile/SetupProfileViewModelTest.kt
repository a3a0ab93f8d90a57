package com.miravio.ui.onboarding.onboardProfile

import com.google.gson.JsonObject
import com.lordatec.models.Gender
import com.lordatec.models.WeightUnitSystem
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The profile set up after signing up, step by step, then sent to the server. */
@RunWith(RobolectricTestRunner::class)
class SetupProfileViewModelTest {
    private fun signIn(stack: OnboardingStack) = runBlocking {
        val number = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", "9123456780")
        }
        stack.authRepository.register(number).toList()
        number.addProperty("otp", Backend.get().lastOtp("91 9123456780"))
        val signedIn = stack.authRepository.updateUser(number).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        stack.preferences.setUser(signedIn.user)
        stack.preferences.setToken(signedIn.token)
    }

    @Test
    fun theAnswersAreKeptOnThePhoneThenSavedAsTheProfile() {
        val stack = OnboardingStack()
        signIn(stack)
        val viewModel = stack.viewModel(SetupProfileViewModel::class.java)

        viewModel.mutableName.value = "Asha"
        viewModel.saveName()
        viewModel.year = 1995
        viewModel.month = 7
        viewModel.day = 21
        viewModel.saveDateOfBirth()
        viewModel.setGender(Gender.FEMALE)
        assertEquals("1995-07-21", stack.preferences.getLocalUserData()!!.dob)

        viewModel.metricHeight = viewModel.metricHeights[62]
        viewModel.weightUnitSystem = WeightUnitSystem.IMPERIAL
        viewModel.selectWeightAt(viewModel.imperialWeights.indexOf(132))
        viewModel.saveWeight()
        viewModel.selectedStepGoal = 10000
        viewModel.saveProfile()

        assertEquals(true, awaitValue(viewModel.navigationEvent).takeValue())
        val user = stack.preferences.getUser()!!
        assertEquals("Asha", user.firstName)
        assertEquals("1995-07-21", user.userInfo!!.dob)
        assertEquals("Female", user.userInfo!!.gender)
        assertEquals(162, user.userInfo!!.height)
        assertEquals(60, user.userInfo!!.weight)
        assertEquals(10000, user.userGoals!!.stepGoal)
        assertNull(stack.preferences.getLocalUserData())
    }
}
