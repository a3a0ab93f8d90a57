package com.miravio.receiver.workManager

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.injection.AppComponent
import app.listeners.WeatherSchedulerCoroutine
import com.lordatec.models.ColorFitDevice
import com.miravio.MiraVioApplicationMain
import com.miravio.receiver.service.ConnectionService
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.ralvalia.watch.adapter.device.WatchDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowGeocoder
import stubs.backend.Backend
import stubs.watch.Watch
import java.time.Duration
import java.util.Locale

/**
 * The weather on the watch: once the connection service has the paired watch (the stand-in)
 * connected, its weather scheduler has WorkManager run WeatherWork, which names the phone's place
 * and gives the watch the backend's forecast there; the scheduler schedules it once a run, and again
 * only when the last weather is over an hour old.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherWorkTest {
    private val mac = "C4:7C:8D:6A:33:44"
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
    private val component = app.generatedComponent() as AppComponent
    private val store = component.localDataStoreProvider.get()
    private var service: ServiceController<ConnectionService>? = null
    private var device: WatchDevice? = null

    @After
    fun letGo() {
        service?.destroy()
        WorkManagerImpl.setDelegate(null)
        device?.let {
            it.setRetryConnect(false)
            var done = false
            it.disconnect(BleError("disconnect from app"), callback { done = true })
            await { done }
        }
    }

    /** A paired watch stored as the app stores it, a WorkManager of this test's own, and the service started. */
    private fun connect(watch: Watch) {
        Backend.start()
        ownWorkManager()
        watch.advertise()
        val watchDevice = component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
        device = watchDevice
        var bound = false
        watchDevice.bind(object : OnBindListener {
            override fun onSuccess() { bound = true }
            override fun onFailure(error: BleError) {}
            override fun onServerBind(info: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) = callback.sendSuccessMessage(null)
            override fun onConnecting() {}
            override fun onConfirming() {}
            override fun onBinding() {}
        })
        await { bound }
        var closed = false
        watchDevice.disconnect(BleError("disconnect from app"), callback { closed = true })
        await { closed }
        store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = watchDevice.token))
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun theConnectedWatchIsGivenTheForecastWhereThePhoneIs() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5
            longitude = -0.12
            time = System.currentTimeMillis()
        })
        Shadow.extract<ShadowGeocoder>(component.geocoderProvider.get())
            .setFromLocation(listOf(Address(Locale.UK).apply { locality = "London"; countryName = "United Kingdom" }))
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)

        await { watch.weather != null }
        assertEquals("London", watch.weather.getString(2))
        // the backend's London station: 4 to 9 °C in metric, the user's unit
        assertTrue(watch.weather.getInt(3) in 4..9)
        assertEquals(9, watch.weather.getInt(5))
        assertEquals(4, watch.weather.getInt(6))
        await { store.lastWeatherSyncTime > 0 }
    }

    @Test
    fun theWeatherIsScheduledOnceAndAgainOnlyWhenItsLastSyncIsOverAnHourOld() {
        val workManager = ownWorkManager()
        service = Robolectric.buildService(ConnectionService::class.java).create()
        val scheduler = WeatherSchedulerCoroutine(service!!.get(), null)
        fun scheduled() = workManager.getWorkInfosForUniqueWork("WeatherWork").get().filter { it.state != WorkInfo.State.CANCELLED }.map { it.id }

        scheduler.invokeSuspend(Unit)
        val first = scheduled()
        assertEquals(1, first.size)
        store.setLastWeatherSyncTime(System.currentTimeMillis() - 30 * 60_000L)
        scheduler.invokeSuspend(Unit)
        assertEquals(first, scheduled())
        store.setLastWeatherSyncTime(System.currentTimeMillis() - 2 * 3_600_000L)
        scheduler.invokeSuspend(Unit)
        assertNotEquals(first, scheduled())
    }

    /** WorkManager keeps the instance an earlier test made for its application: this test's is made as the app's start makes it (the splash's first enqueue). */
    private fun ownWorkManager(): WorkManagerImpl {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        return d4.k_2.f(app).workManager as WorkManagerImpl
    }

    private fun callback(done: () -> Unit) = object : AsyncBleCallback<Void, BleError>() {
        override fun onSuccess(result: Void?) = done()
        override fun onFailure(error: BleError?) = done()
    }

    /** Runs the main looper and lets the clock go on while the SDK's, the watch's and WorkManager's threads work. */
    private fun await(done: () -> Boolean) {
        var last = System.nanoTime()
        val end = last + 60_000_000_000L
        while (last < end && !done()) {
            Thread.sleep(5)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        assertTrue("timed out", done())
    }
}
