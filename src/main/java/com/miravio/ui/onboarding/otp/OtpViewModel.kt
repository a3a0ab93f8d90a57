/*
 * Holds the phone-code screen's state as LiveData: the chosen country, the phone number, the code
 * text and optional linked-account fields. Several public names point to the same LiveData
 * objects. sendOtp builds a JSON request from that state and collects the repository flow in
 * viewModelScope. It sends loading, success, network-error and generic-error results to different
 * LiveData. A success with status 422 goes to its own error stream instead of the message stream.
 * isLogin and uuidType must be set before sendOtp is called for their fields to be included.
 */
package com.miravio.ui.onboarding.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import app.spans.SharedStateViewModel
import app.otp.OtpResendListener
import app.otp.OtpResendTimer
import app.otp.verifyOtpCoroutine
import android.os.CountDownTimer
import app.session.SessionManager
import app.maputil.SingleUseValue
import app.storage.AppPreferences
import data.remote.api.UserApi
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Country
import com.miravio.data.remote.response.SendOtpResponse
import kotlinx.coroutines.launch
import java.util.ArrayList
import ui.error.ErrorResponse2

class OtpViewModel(
    @JvmField val localDataStore: AppPreferences,
    val authenticationRepository: UserApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    var sessionToken: String? = null
    @JvmField
    val selectedCountry = MutableLiveData<Country?>()
    @JvmField
    val selectedCountryState: MutableLiveData<Country?> = selectedCountry

    private val messageResult = MutableLiveData<SingleUseValue<String>>()
    @JvmField
    val messageResultState: MutableLiveData<SingleUseValue<String>> = messageResult

    @JvmField
    val phoneNumber = MutableLiveData<String?>()
    /**
     * mobileNumber and phoneNumberState are the same object as phoneNumber, so a value posted
     * through any of these names reaches every observer of the others.
     */
    @JvmField
    val mobileNumber = phoneNumber
    @JvmField
    val phoneNumberState: MutableLiveData<String?> = phoneNumber

    @JvmField
    val otpHint = MutableLiveData<String>()
    /**
     * otp, otpInput and otpHintState all refer to otpHint, so setting the typed code through one
     * also changes what the others show.
     */
    @JvmField
    val otp = otpHint
    @JvmField
    val otpInput = otpHint
    @JvmField
    val otpHintState: MutableLiveData<String> = otpHint

    var countryList = ArrayList<Country>()

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: OtpResendTimer

    @JvmField
    val verificationStatus = MutableLiveData<SingleUseValue<Boolean>>()

    private val sendOtpErrorResult = MutableLiveData<SingleUseValue<SendOtpResponse>>()
    @JvmField
    val sendOtpErrorResultState: MutableLiveData<SingleUseValue<SendOtpResponse>> = sendOtpErrorResult

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    var uuidType: String? = null
    var uuid: String? = null
    @JvmField
    var email: String? = null
    var imageUrl: String? = null
    var personalityQuizCompleted = MutableLiveData<Boolean?>()
    var isLogin = false

    fun sendOtp() {
        val sendOtpBuilder = JsonObject().apply {
            addProperty("type", "mobile".lowercase())
            addProperty("country_code", selectedCountry.value?.code)
            // Spaces are removed before sending, so "98 765 4321" is sent as "9876543210". A null
            // number is sent as a JSON null.
            addProperty("value", phoneNumber.value?.replace(" ", ""))

            if(isLogin){
                addProperty("login", true)
            }
            // uuid and email are sent only when uuidType is non-empty, and each is sent as JSON
            // null if it was never set.
            if (!uuidType.isNullOrEmpty()) {
                addProperty("uuid_type", uuidType)
                addProperty("uuid", uuid)
                addProperty("email", email)
            }
        }

        viewModelScope.launch {
            authenticationRepository.register(sendOtpBuilder).collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        postFlag(result.loading)
                    }
                    is Resource.Success -> {
                        // Nothing is posted when the response body or its data is null.
                        result.data?.data?.let {
                            // 422 carries a validation error that the screen shows separately
                            if (it.status == 422) {
                                sendOtpErrorResult.postValue(SingleUseValue(it))
                            } else {
                                messageResult.postValue(SingleUseValue(it.message))
                            }
                        }
                    }
                    is Resource.NetworkError -> result.response.apply {
                        (uiComponentType as UIComponentType.RetryApiDialog).listener =
                            OtpResendListener(this@OtpViewModel)
                    }.run {
                        // The response is posted only after its retry dialog's listener is set to
                        // an OtpResendListener built on this view model.
                        postResult(this)
                    }
                    is Resource.GenericError -> {
                        postMessage(result.message)
                    }
                }
            }
        }
    }



    /** Messages, error dialogs and progress as the code screen observes them. */
    @JvmField
    val toastMessage = messageLiveData

    /**
     * toastMessage, errorEvent and loadingState are the base class's LiveData. The show methods
     * below post into them through postMessage, postResult and postFlag.
     */
    @JvmField
    val errorEvent = resultLiveData

    @JvmField
    val loadingState = flagLiveData

    fun showError(message: String?) = postMessage(message)

    fun showLoading(loading: Boolean) = postFlag(loading)

    fun showUiComponent(response: ErrorResponse2) = postResult(response)

    /** Verifies the code typed for the phone number; a verified code signs the user in. */
    suspend fun verifyOtp(request: JsonObject) = verifyOtpCoroutine(request)
}
