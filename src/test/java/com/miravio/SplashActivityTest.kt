package com.miravio

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import com.lordatec.models.ColorFitDevice
import com.miravio.receiver.service.Actions
import com.miravio.receiver.service.ConnectionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

/**
 * The launcher: with exact alarms allowed, the rescue worker starts ConnectionService for the paired
 * watch and MainActivity opens; without, the splash asks for the permission and opens its settings.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()

    @Test
    fun withExactAlarmsAllowedTheSplashStartsTheConnectionAndOpensMain() {
        val store = (app.generatedComponent() as AppComponent).localDataStoreProvider.get()
        store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:44", sdkType = "ralvalia"))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get().isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        var started: Intent? = null
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
            started = shadowOf(app).nextStartedService ?: continue
            break
        }
        assertEquals(ComponentName(app, ConnectionService::class.java), started!!.component)
        assertEquals(Actions.START.name, started.action)
    }

    @Test
    fun withoutExactAlarmsTheSplashAsksAndOpensTheirSettings() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertFalse(splash.isFinishing)

        splash.errorDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"), started.filter { it.component == null }.map { it.action })
        assertFalse(started.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedService)
    }
}
