/*
 * Turns each state of a login call into view model updates. Loading sets the spinner, and a
 * network error shows a retry dialog that can resend the same credentials. A generic error shows
 * its message, and a success either stores the session or asks for a mobile number. The collector
 * keeps the email and password so that a retry can rebuild the request.
 */
package app.auth

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.RegistrationResponse
import com.miravio.ui.onboarding.auth.AuthViewModel
import com.miravio.watch.AppRegion
import kotlinx.coroutines.flow.FlowCollector
import app.bracelet.sync.AppLog
import app.maputil.SingleUseValue

class LoginCollector(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
) : FlowCollector<Resource<BaseApiResponse<RegistrationResponse>?>> {
    override suspend fun emit(
        value: Resource<BaseApiResponse<RegistrationResponse>?>
    ) {
        when (value) {
            is Resource.Loading -> { viewModel.setLoading(value.loading) }
            is Resource.NetworkError -> {
                AppLog.logDebug("Network error")
                val compo = value.response
                (compo.uiComponentType as UIComponentType.RetryApiDialog).listener = SubmitCredentialsAction(viewModel, email, password)
                viewModel.showUiComponent(compo)
            }
            is Resource.GenericError -> {
                viewModel.showMessage(value.message)
            }
            is Resource.Success -> {
                // The response, its data and its user may each be null; if any of them is, nothing
                // happens and no message is shown.
                value.data?.let { response ->
                    response.data?.let { data ->
                        data.user?.let { user ->
                            when (data.user?.country?.lowercase()) {
                                // Indian accounts without a mobile number must add one before the session is stored
                                AppRegion.INDIA.region.lowercase() -> {
                                    // A null mobile and an empty mobile both count as missing.
                                    // Only the email is kept on the view model, and nothing is
                                    // written to the session store.
                                    if (user.mobile.isNullOrEmpty()) {
                                        data.user = user
                                        viewModel.pendingEmail = data.user?.email
                                        viewModel.mobileRequired.postValue(SingleUseValue(true))
                                    }
                                    else {
                                        // User and token are stored before loginSuccess is posted,
                                        // so observers reacting to it find the session already
                                        // set.
                                        viewModel.sessionStore.setUser(user)
                                        viewModel.sessionStore.setToken(data.token)
                                        viewModel.loginSuccess.postValue(SingleUseValue(true))
                                        viewModel.onLoggedIn()
                                    }
                                }
                                else -> {
                                    if (data.user != null) {
                                        viewModel.sessionStore.setUser(data.user!!)
                                        viewModel.sessionStore.setToken(data.token)
                                        viewModel.loginSuccess.postValue(SingleUseValue(true))
                                        viewModel.onLoggedIn()
                                    }
                                }
                            }
                            // This runs after either branch, including the mobile-required path,
                            // so the message appears even though that sign-in is not finished yet.
                            viewModel.showMessage("Login Success ")
                        }
                    }
                }
            }
        }
    }
}
