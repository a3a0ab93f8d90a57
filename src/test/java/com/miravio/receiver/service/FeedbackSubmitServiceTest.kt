package com.miravio.receiver.service

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.lordatec.utils.FileLogsUtils
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.FeedbackRoutes

/** A watch face that failed to go over is reported: the feedback service sends the report, with the app's log, to the server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSubmitServiceTest {
    @Test
    fun aFailedWatchFaceTransferIsReported() {
        val stack = OnboardingStack()
        val userId = runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000044444")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000044444"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
            signedIn.user!!.id!!
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // What the app logged goes with the report.
        FileLogsUtils.sharedLogWriter.log(android.util.Log.INFO, "noise-fit", "watch face transfer failed")

        val context = FragmentComponentManager.createContextWrapper(app, Fragment()) as ViewComponentManager.FragmentContextWrapper
        FeedbackSubmitService.startWatchfaceTransfer(context, "Sport 12 ERROR")
        val started: Intent = shadowOf(app).nextStartedService
        Robolectric.buildService(FeedbackSubmitService::class.java, started).create().startCommand(0, 1)

        val end = System.currentTimeMillis() + 10_000
        while (FeedbackRoutes.reports(userId).isEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        val report = FeedbackRoutes.reports(userId).single()
        assertEquals("WATCHFACE_TRANSFER", report["problem_type"].asString)
        assertEquals("Sport 12 ERROR", report["problem_desc"].asString)
        assertTrue(report["files"].asJsonArray.size() > 0)
    }
}
