package com.miravio.ui.multilangual

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.watch.AppLanguage
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import multilingual.updateAppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The language screen's update: the chosen language is sent to the backend, then the app restarts on the splash screen. */
@RunWith(RobolectricTestRunner::class)
class LanguageDetailsViewModelTest {
    private val stack = OnboardingStack()

    @Test
    fun theChosenLanguageIsSentAndTheAppRestarts() {
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000055555")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000055555"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        stack.preferences.setAppLanguage(AppLanguage.Thai)
        val viewModel = stack.viewModel(LanguageDetailsViewModel::class.java)
        assertEquals(AppLanguage.Thai, viewModel.selectedLanguage)

        runBlocking { viewModel.updateAppLanguage() }

        assertTrue(awaitValue(viewModel.navigateToSplash).takeValue()!!)
    }

    @Test
    fun withoutASessionTheBackendRefusesAndTheScreenStays() {
        stack.preferences.setAppLanguage(AppLanguage.Thai)
        val viewModel = stack.viewModel(LanguageDetailsViewModel::class.java)

        runBlocking { viewModel.updateAppLanguage() }

        awaitValue(viewModel.messageLiveData)
        assertNull(viewModel.navigateToSplash.value)
    }
}
