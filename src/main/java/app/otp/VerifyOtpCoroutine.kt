package app.otp

import com.google.gson.o
import com.miravio.ui.onboarding.otp.OtpViewModel

/**
 * Suspends until the updateUser flow completes, handing every emitted value to the collector.
 */
suspend fun OtpViewModel.verifyOtpCoroutine(request: o) {
    authenticationRepository.updateUser(request).collect(VerifyOtpFlowCollector(this))
}
