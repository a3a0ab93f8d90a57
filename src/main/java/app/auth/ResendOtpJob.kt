package app.auth

import com.miravio.ui.onboarding.auth.AuthMode
import com.miravio.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a new code to the address the code screen shows, in the view model's scope. */
class ResendOtpJob(
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendOtp(viewModel.email ?: "", AuthMode.email)
}
