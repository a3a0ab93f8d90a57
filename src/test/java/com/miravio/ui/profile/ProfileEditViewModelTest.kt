package com.miravio.ui.profile

import com.google.gson.JsonObject
import com.lordatec.models.Units
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** Editing the profile: the edited values are saved on the backend in metric units and the returned user is stored. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditViewModelTest {
    @Test
    fun anImperialProfileIsSavedInMetricUnits() {
        val stack = OnboardingStack()
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000066666")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000066666"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        val viewModel = stack.viewModel(ProfileEditViewModel::class.java)
        assertEquals("91 9000066666", viewModel.phoneNumber.value)

        viewModel.name.value = "Asha"
        viewModel.setGender("female")
        viewModel.year = 1992; viewModel.month = 3; viewModel.day = 14
        viewModel.units.value = Units.IMPERIAL
        viewModel.height.value = "65"
        viewModel.weight.value = "132"
        viewModel.saveProfile()

        assertTrue(awaitValue(viewModel.profileSaved).takeValue()!!)
        val saved = stack.preferences.user!!
        assertEquals("Asha", saved.firstName)
        assertEquals("1992-03-14", saved.userInfo!!.dob)
        assertEquals(165, saved.userInfo!!.height)
        assertEquals(60, saved.userInfo!!.weight)
        assertEquals(Units.IMPERIAL, stack.preferences.getUnit())
    }
}
