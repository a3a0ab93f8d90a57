package com.miravio.ui.profile

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The profile's logout and account deletion: the backend ends the session or the account, and the stored user is cleared. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val stack = OnboardingStack()

    private fun signIn(phone: String): Int = runBlocking {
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
    fun logoutEndsTheSessionAndClearsTheStoredUser() {
        signIn("9000033333")
        val viewModel = stack.viewModel(ProfileViewModel::class.java)
        assertTrue(viewModel.hasMobile.value!!)

        viewModel.logoutUser()

        assertTrue(awaitValue(viewModel.accountClosed))
        assertNull(stack.preferences.user)
    }

    @Test
    fun deletingTheAccountClosesItOnTheBackend() {
        val id = signIn("9000044444")
        val viewModel = stack.viewModel(ProfileViewModel::class.java)

        viewModel.deleteUser()

        assertTrue(awaitValue(viewModel.accountClosed))
        assertNull(stack.preferences.user)
        assertNotEquals(id, signIn("9000044444"))
    }

    @Test
    fun myOrdersGetsTheStoresSignInLink() {
        signIn("9000055555")
        val viewModel = stack.viewModel(ProfileViewModel::class.java)
        // As the orders row's coroutine sends it (the public address it adds comes from an outside service, left out here).
        val payload = JsonObject().apply { add("customer", JsonObject().apply { addProperty("email", "a@b.example") }) }

        runBlocking { viewModel.userRepository.fetchOrderToken(payload).collect(app.profile.OrderTokenCollector(viewModel)) }

        assertTrue(awaitValue(viewModel.messageEvent).takeValue()!!.matches(Regex("https://store.example/account/login/multipass/\\w+")))
    }
}
