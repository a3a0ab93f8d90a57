package com.miravio.receivers

import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationResult
import com.miravio.service.LocationUpdatesIntentService
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The location updates the connection service asks for arrive at the receiver (or the intent service): each location
 * of its action's result is passed on to the React Native side, which is not in this build, so it is logged and
 * dropped; an intent of another action is ignored.
 */
@RunWith(RobolectricTestRunner::class)
class LocationUpdatesBroadcastReceiverTest {
    private fun update(action: String) = Intent(action).putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
        LocationResult.create(listOf(Location("fused").apply { latitude = 12.97; longitude = 77.59 })))

    private fun logged() = ShadowLog.getLogs().filter { it.tag == "Updated\u00a0location " }.map { it.msg }

    @Test
    fun eachLocationOfTheResultIsPassedOn() {
        OnboardingStack()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        context.sendBroadcast(update(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES).setClass(context, LocationUpdatesBroadcastReceiver::class.java))
        context.sendBroadcast(update("other").setClass(context, LocationUpdatesBroadcastReceiver::class.java))
        idle()
        assertEquals(listOf("12.97 77.59"), logged())

        Robolectric.buildIntentService(LocationUpdatesIntentService::class.java,
            update(LocationUpdatesIntentService.ACTION_PROCESS_UPDATES)).create().handleIntent()
        Robolectric.buildIntentService(LocationUpdatesIntentService::class.java, update("other")).create().handleIntent()
        assertEquals(listOf("12.97 77.59", "12.97 77.59"), logged())
    }
}
