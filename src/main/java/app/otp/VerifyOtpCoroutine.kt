/*
 * Collects the updateUser flow for the given request and hands each emission to a
 * VerifyOtpFlowCollector bound to this view model.
 */
package app.otp

import com.google.gson.JsonObject
import com.miravio.ui.onboarding.otp.OtpViewModel

suspend fun OtpViewModel.verifyOtpCoroutine(request: JsonObject) {
    authenticationRepository.updateUser(request).collect(VerifyOtpFlowCollector(this))
}
