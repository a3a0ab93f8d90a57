package app.auth

import com.miravio.data.remote.request.LoginRequest
import com.miravio.ui.onboarding.auth.AuthViewModel

internal suspend fun emailLoginCoroutine(
    email: String,
    password: String,
    viewModel: AuthViewModel,
) {
    // Suspends until the login flow completes, handing every emitted state to LoginCollector with
    // these credentials.
    viewModel.authRepository.login(
        request =
            LoginRequest(
                mode = "email".lowercase(),
                email = email,
                password = password,
            ),
        )
        .collect(LoginCollector(viewModel, email, password))
}
