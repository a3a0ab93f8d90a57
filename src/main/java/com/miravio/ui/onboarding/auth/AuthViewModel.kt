package com.miravio.ui.onboarding.auth

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import data.remote.api.UserApi
import data.remote.api.UserRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * Sign-in and sign-up with an e-mail address, shared by the e-mail and code screens of the
 * onboarding activity: a code is sent to the address, then either the code is verified or the
 * account's password is used; the signed-in user and their tokens are stored.
 */
class AuthViewModel(
    @JvmField val appPreferences: AppPreferences,
    @JvmField val authRepository: UserApi,
    @JvmField val userRepository: UserRepository,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    /** Where the signed-in user and tokens are kept, under the names the screens read them by. */
    @JvmField
    val sessionStore: AppPreferences = appPreferences

    @JvmField
    val userSession: AppPreferences = appPreferences

    @JvmField
    val deviceRepository: AppPreferences = appPreferences

    /** The address a code was last sent to. */
    @JvmField
    var email: String? = null

    @JvmField
    var pendingEmail: String? = null

    /** True while the code screen verifies a code, false while it signs in with a password. */
    @JvmField
    var isEmailFlow = true

    @JvmField
    var usePassword = false

    @JvmField
    var isActive = false

    @JvmField
    var canResendOtp = true

    @JvmField
    var resendTimer: CountDownTimer? = null

    /** True while the resend countdown runs; the resend option shows once it is false. */
    @JvmField
    val timerRunning = MutableLiveData<Boolean>()

    @JvmField
    val isTimerRunning = timerRunning

    @JvmField
    val verificationDialog = timerRunning

    @JvmField
    val toastMessage = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val errorMessage = toastMessage

    @JvmField
    val otpText = MutableLiveData<String>()

    @JvmField
    val otpCode = otpText

    @JvmField
    val otpLiveData = otpText

    @JvmField
    val passwordText = MutableLiveData<String>()

    @JvmField
    val passwordInput = passwordText

    /** The code was sent: the code screen is next. */
    @JvmField
    val navigateOnSuccess = MutableLiveData<SingleUseValue<Boolean>>()

    /** Signed in: the screen after sign-in is next. */
    @JvmField
    val loginSuccess = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val navigateToNext = loginSuccess

    /** Signed in to an account that still needs a mobile number: the number screen is next. */
    @JvmField
    val mobileRequired = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val navigateToOtpNumber = mobileRequired

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    @JvmField
    val loading = isLoading

    @JvmField
    val result = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    fun setLoading(loading: Boolean) {
        isLoading.postValue(loading)
    }

    fun showMessage(message: String?) {
        toastMessage.postValue(SingleUseValue(message))
    }

    fun showUiComponent(response: ErrorResponse2) {
        result.postValue(SingleUseValue(response))
    }

    fun onLoggedIn() {
        sessionManager.isSessionValid = true
    }

    /** A profile is complete once it has a name and the details the profile screens ask for. */
    fun isProfileComplete(): Boolean {
        val user = appPreferences.getUser() ?: return false
        val info = user.userInfo
        return !user.firstName.isNullOrEmpty() && info != null && !info.gender.isNullOrEmpty() && info.dob != null
    }

    fun needsDeviceSetup(): Boolean = isProfileComplete()

    private fun request(value: String, mode: AuthMode): JsonObject = JsonObject().apply {
        addProperty("type", mode.name)
        addProperty("value", value)
    }

    /** Sends a code to the address; once it is sent the code screen follows. */
    fun sendAuth(email: String, mode: AuthMode) {
        this.email = email
        pendingEmail = email
        isEmailFlow = true
        viewModelScope.launch {
            authRepository.register(request(email, mode)).collect { result ->
                when (result) {
                    is Resource.Loading -> setLoading(result.loading)
                    is Resource.Success -> result.data?.data?.let {
                        if (it.status == 422) showMessage(it.message) else navigateOnSuccess.postValue(SingleUseValue(true))
                    }
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = AuthModeCallback(this@AuthViewModel, email, mode)
                        showUiComponent(result.response)
                    }
                    is Resource.GenericError -> showMessage(result.message)
                }
            }
        }
    }

    fun applyMode(email: String, mode: AuthMode) = sendAuth(email, mode)

    /** Sends a new code to the address. */
    fun sendOtp(email: String, mode: AuthMode) {
        viewModelScope.launch {
            authRepository.register(request(email, mode)).collect { result ->
                when (result) {
                    is Resource.Loading -> setLoading(result.loading)
                    is Resource.Success -> showMessage(result.data?.data?.message)
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = AuthResendCallback(this@AuthViewModel, email, mode, "")
                        showUiComponent(result.response)
                    }
                    is Resource.GenericError -> showMessage(result.message)
                }
            }
        }
    }

    fun resend(email: String, mode: AuthMode, password: String) = sendOtp(email, mode)

    /** Verifies the code sent to the address; the reply signs the user in. */
    fun verifyOtp(email: String, mode: AuthMode, otp: String) {
        val request = request(email, mode).apply { addProperty("otp", otp) }
        viewModelScope.launch {
            authRepository.updateUser(request).collect { result ->
                when (result) {
                    is Resource.Loading -> setLoading(result.loading)
                    is Resource.Success -> result.data?.data?.user?.let { user ->
                        sessionStore.setUser(user)
                        sessionStore.setToken(result.data?.data?.token)
                        loginSuccess.postValue(SingleUseValue(true))
                        onLoggedIn()
                    }
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = AuthSubmitCallback(this@AuthViewModel, email, mode, otp)
                        showUiComponent(result.response)
                    }
                    is Resource.GenericError -> showMessage(result.message)
                }
            }
        }
    }

    fun submit(email: String, mode: AuthMode, password: String) = verifyOtp(email, mode, password)
}
