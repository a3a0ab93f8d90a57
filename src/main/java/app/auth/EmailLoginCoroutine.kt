/*
 * Builds an e-mail login request from the given email and password and asks the view model's
 * repository to log in. Every value of the returned flow goes to a LoginCollector, which turns it
 * into view model updates.
 */
package app.auth

import com.miravio.data.remote.request.LoginRequest
import com.miravio.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun emailLoginCoroutine(
    email: String,
    password: String,
    viewModel: AuthViewModel,
) {
    viewModel.authRepository.login(
            LoginRequest(
                mode = "email".lowercase(),
                email = email,
                password = password,
            ),
        )
        .collect(LoginCollector(viewModel, email, password))
}

/** The e-mail sign-in as a coroutine body that the screens launch in the view model's scope. */
class EmailLoginCoroutine(
    private val email: String,
    private val password: String,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the same top-level function, so launching this body gives the same result as calling
     * emailLoginCoroutine directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = emailLoginCoroutine(email, password, viewModel)
}
