package com.miravio.ui.settings.feedback

import com.google.gson.JsonObject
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
import stubs.backend.FeedbackRoutes

/** A problem report: built from the phone, the watch and the user's words, it reaches the server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    private fun signIn(stack: OnboardingStack, phone: String) = runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", phone)
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 $phone"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
            signedIn.user!!.id!!
        }

    @Test
    fun aProblemReportReachesTheServerWithTheUsersWords() {
        val stack = OnboardingStack()
        val userId = signIn(stack, "9000033333")
        // As the view-model factory makes it.
        val component = stack.component
        val viewModel = FeedbackViewModel(
            stack.preferences, component.watchDataSourceProvider.get(), component.feedbackApiProvider.get(),
            component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get()
        )

        // The connected watch's version, as the connection reads it.
        bluetooth.BluetoothState.firmwareVersion = "2.4.1"
        try {
            viewModel.submit(viewModel.buildRequest("Bluetooth", "The watch drops its connection", arrayListOf(), null, null))
        } finally {
            bluetooth.BluetoothState.firmwareVersion = null
        }

        assertTrue(awaitValue(viewModel.feedbackSubmitted))
        val report = FeedbackRoutes.reports(userId).single()
        assertEquals("android", report["platform"].asString)
        assertEquals("Bluetooth", report["problem_type"].asString)
        assertEquals("The watch drops its connection", report["problem_desc"].asString)
        assertEquals(userId.toString(), report["user_id"].asString)
        assertEquals("4.3.5(1)" to "2.4.1", report["app_version"].asString to report["watch_firmware_version"].asString)
    }

    @Test
    fun theProblemCheckedOnTheScreenIsTheReportsProblem() {
        val stack = OnboardingStack()
        val userId = signIn(stack, "9000033334")
        val screen = com.miravio.ui.feeds.SocialStack.open(com.miravio.ui.feeds.SocialStack.main(), com.miravio.R.id.feedbackFragment) as FeedbackFragment
        val form = screen.binding as app.databinding.FriendsFormBinding
        form.chipGroup.findViewById<android.view.View>(com.miravio.R.id.chipPairing)!!.performClick()
        form.nameInput.setText("It forgets the phone")
        form.submitButton.performClick()

        com.miravio.ui.feeds.SocialStack.await { FeedbackRoutes.reports(userId).isNotEmpty() }
        assertEquals("Pairing" to "It forgets the phone", FeedbackRoutes.reports(userId).single().let { it["problem_type"].asString to it["problem_desc"].asString })
    }
}
