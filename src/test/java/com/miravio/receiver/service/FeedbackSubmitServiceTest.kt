package com.miravio.receiver.service

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import bluetooth.BluetoothState
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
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
    private val stack = OnboardingStack()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun aFailedWatchFaceTransferIsReported() {
        val userId = signIn("9000044444")

        val report = report(userId, "Sport 12 ERROR")
        assertEquals("WATCHFACE_TRANSFER", report["problem_type"].asString)
        assertEquals("Sport 12 ERROR", report["problem_desc"].asString)
        assertTrue(report["files"].asJsonArray.size() > 0)
    }

    @Test
    fun theReportNamesTheWatchAndItsFirmwareNumberWhenItGaveNoVersionName() {
        val userId = signIn("9000055555")
        stack.preferences.setConnectedDevice(ColorFitDevice(bluetoothName = "MV Watch 4F2A", address = "C0:FF:EE:00:11:44"))
        // The watch gave no version name (an earlier test's watch may have left one in BluetoothState)
        BluetoothState.firmwareVersion = null
        BluetoothState.firmwareVersionCode = 1207
        try {
            val report = report(userId, "Sport 3 ERROR")
            assertEquals("MV Watch 4F2A", report["watch_name"].asString)
            assertEquals("1207", report["watch_firmware_version"].asString)
        } finally {
            BluetoothState.firmwareVersionCode = 0
        }
    }

    private fun signIn(phone: String): Int = runBlocking {
        val number = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", phone)
        }
        stack.authRepository.register(number).toList()
        number.addProperty("otp", Backend.get().lastOtp("91 $phone"))
        val signedIn = stack.authRepository.updateUser(number).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        stack.preferences.setUser(signedIn.user)
        stack.preferences.setToken(signedIn.token)
        signedIn.user!!.id!!
    }

    /** As a watch face screen reports a failed transfer: the service it starts sends the report. */
    private fun report(userId: Int, message: String): JsonObject {
        // What the app logged goes with the report.
        FileLogsUtils.sharedLogWriter.log(android.util.Log.INFO, "noise-fit", message)
        val context = FragmentComponentManager.createContextWrapper(app, Fragment()) as ViewComponentManager.FragmentContextWrapper
        FeedbackSubmitService.startWatchfaceTransfer(context, message)
        val started: Intent = shadowOf(app).nextStartedService
        Robolectric.buildService(FeedbackSubmitService::class.java, started).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 60_000
        while (FeedbackRoutes.reports(userId).isEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        return FeedbackRoutes.reports(userId).single()
    }
}
