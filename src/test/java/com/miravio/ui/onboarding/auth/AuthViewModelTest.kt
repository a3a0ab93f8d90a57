package com.miravio.ui.onboarding.auth

import androidx.lifecycle.viewModelScope
import app.auth.EmailLoginCoroutine
import com.google.gson.JsonObject
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** Signing in with an e-mail address: a code sent and verified, or the account's password. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var stack: OnboardingStack
    private lateinit var viewModel: AuthViewModel

    @Before
    fun setUp() {
        stack = OnboardingStack()
        viewModel = stack.viewModel(AuthViewModel::class.java)
    }

    @Test
    fun aCodeSentToTheAddressSignsTheUserIn() {
        viewModel.sendAuth("asha@mail.example", AuthMode.email)
        assertEquals(true, awaitValue(viewModel.navigateOnSuccess).takeValue())

        viewModel.verifyOtp("asha@mail.example", AuthMode.email, Backend.get().lastOtp("asha@mail.example"))
        assertEquals(true, awaitValue(viewModel.navigateToNext).takeValue())
        assertEquals("asha@mail.example", stack.preferences.getUser()!!.email)
        assertEquals(true, stack.preferences.getToken() != null)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        viewModel.sendAuth("ravi@mail.example", AuthMode.email)
        awaitValue(viewModel.navigateOnSuccess)
        val wrong = if (Backend.get().lastOtp("ravi@mail.example") == "0000") "1111" else "0000"

        viewModel.verifyOtp("ravi@mail.example", AuthMode.email, wrong)
        assertEquals("The OTP entered is incorrect", awaitValue(viewModel.errorMessage).takeValue())
        assertNull(stack.preferences.getUser())
    }

    private fun createAccount(email: String, country: String) = runBlocking {
        stack.authRepository.changePassword(JsonObject().apply {
            addProperty("email", email)
            addProperty("password", "secret-1")
            addProperty("country", country)
        }).toList()
    }

    @Test
    fun thePasswordSignsInAndAnIndianAccountWithoutAMobileNumberIsAskedForOne() {
        createAccount("lena@mail.example", "DE")
        viewModel.viewModelScope.launch(block = EmailLoginCoroutine("lena@mail.example", "secret-1", viewModel, null))
        assertEquals(true, awaitValue(viewModel.loginSuccess).takeValue())
        assertEquals("lena@mail.example", stack.preferences.getUser()!!.email)

        stack.preferences.clearAll()
        createAccount("meera@mail.example", "IN")
        viewModel.viewModelScope.launch(block = EmailLoginCoroutine("meera@mail.example", "secret-1", viewModel, null))
        assertEquals(true, awaitValue(viewModel.navigateToOtpNumber).takeValue())
        assertEquals("meera@mail.example", viewModel.pendingEmail)
        assertNull(stack.preferences.getUser())
    }
}
