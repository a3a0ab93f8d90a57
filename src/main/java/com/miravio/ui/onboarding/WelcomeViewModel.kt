package com.miravio.ui.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import app.watch.RegionPolicy
import app.watch.data.WatchDataSource
import com.miravio.data.remote.response.ConfigResponse
import com.miravio.watch.AppRegion
import data.remote.api.FeedbackApi
import ui.error.ErrorResponse2

/**
 * The welcome screen's state: the app's region (India plays the welcome video), and the events of
 * its continue button, which leads to the sign-in choice.
 */
class WelcomeViewModel(
    @JvmField val appPreferences: AppPreferences,
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val watchDataSource: WatchDataSource,
    @JvmField val sessionManager: SessionManager,
    @JvmField val regionPolicy: RegionPolicy
) : ViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    /** The region code of the app's region. */
    @JvmField
    val region: String = (appPreferences.getAppRegion() ?: AppRegion.INDIA).region

    /** Whether a config response may lead on to the sign-in choice. */
    @JvmField
    var shouldNavigate = false

    /** Continue was tapped: the sign-in choice is next. */
    @JvmField
    val proceedEvent = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val navigationEvent = proceedEvent

    @JvmField
    val configResponse = MutableLiveData<ConfigResponse>()

    @JvmField
    val toastMessage = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    @JvmField
    val finishEvent = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val errorResponse = MutableLiveData<SingleUseValue<ErrorResponse2>>()
}
