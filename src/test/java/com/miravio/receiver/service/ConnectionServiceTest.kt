package com.miravio.receiver.service

import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.actions.QueryAction
import app.bracelet.sync.DateUtils
import app.injection.AppComponent
import app.result.DataResult
import app.watch.ActivityAction
import app.watchface.state.AnalyticsEvents
import app.watchface.state.UpdateEvent
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.StepsData
import com.miravio.data.model.NotificationApp
import com.lordatec.models.UpdateStatus
import com.lordatec.models.UserGoals
import com.lordatec.models.WatchFace
import com.lordatec.models.WatchFirmwareDetails
import com.miravio.MiraVioApplicationMain
import com.miravio.data.repository.implementation.SyncRepositoryImpl
import com.miravio.receiver.workManager.HealthOverviewDataType
import com.miravio.receiver.workManager.SyncDataWork
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.WorkManagerImpl
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.ralvalia.watch.adapter.device.WatchDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.watch.Watch
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The connection service as the app starts it: it connects the paired watch (the stand-in) with the
 * token the watch gave at binding; a sync the session asks for stores the watch's steps, and the
 * updates it asks for (goals, a watch face, firmware, ringing to be found) and the phone's
 * notifications reach the watch. The sync worker puts the watch's records in the database.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionServiceTest {
    private val mac = "C4:7C:8D:6A:33:44"
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
    private val component = app.generatedComponent() as AppComponent
    private var service: ServiceController<ConnectionService>? = null
    private var watchDevice: WatchDevice? = null
    private val store = component.localDataStoreProvider.get()
    private val session = component.sessionManagerProvider.get()

    @After
    fun letGo() {
        service?.destroy()
        watchDevice?.let { device ->
            device.setRetryConnect(false)
            var done = false
            device.disconnect(BleError("disconnect from app"), callback { done = true })
            await { done }
        }
    }

    /** Pairs the phone with the watch as the pairing screen does; the watch's token, and the link closed again. */
    private fun pair(): String {
        val device = component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
        watchDevice = device
        var bound: Any? = null
        device.bind(object : OnBindListener {
            override fun onSuccess() { bound = "bound" }
            override fun onFailure(error: BleError) { bound = error }
            override fun onServerBind(info: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) {
                callback.sendSuccessMessage(null)
            }
            override fun onConnecting() {}
            override fun onConfirming() {}
            override fun onBinding() {}
        })
        await { bound != null }
        assertEquals("bound", bound)
        var loggedOut = false
        device.disconnect(BleError("disconnect from app"), callback { loggedOut = true })
        await { loggedOut }
        return device.token
    }

    /** The paired watch stored as the app stores it, and the service started: it connects the watch. */
    private fun connect(watch: Watch) {
        watch.advertise()
        val token = pair()
        store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = token))
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { session.isBleConnected && store.batteryLevel == 80 }
        assertTrue(watch.isLoggedIn)
    }

    @Test
    fun theServiceConnectsThePairedWatchAndASyncStoresItsSteps() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        val today = DateUtils.formatLastDays(0)
        watch.recordSteps("Asia/Kolkata", today, 60, intArrayOf(0, 120, 0, 300))
        connect(watch)

        session.sendUserActivityAction(ActivityAction.StartSync(today))
        val sync = component.healthSyncApiProvider.get() as SyncRepositoryImpl
        var steps: StepsData? = null
        await {
            steps = runBlocking { (sync.clearSyncQueue().first() as DataResult.Success<StepsData>).value }
            steps?.totalSteps == 420
        }
        assertEquals(today, steps!!.date)
        // the watch's files are deleted on the SDK's thread, which may come after the steps are stored
        await { watch.healthFiles.isEmpty() && store.lastSyncTime > 0 }
        assertTrue(watch.healthFiles.isEmpty())
        assertTrue(store.lastSyncTime > 0)
    }

    @Test
    fun aSyncStoresTheWatchsSleepBloodOxygenAndStress() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        val today = DateUtils.formatLastDays(0)
        val night = java.time.LocalDate.now().atTime(7, 0).atZone(java.time.ZoneId.systemDefault()).toEpochSecond() - 5400
        watch.recordSleep("Asia/Kolkata", today, night, arrayOf(intArrayOf(1, 1800), intArrayOf(2, 2700), intArrayOf(0, 900)))
        watch.recordBloodOxygen("Asia/Kolkata", today, 30, arrayOf(intArrayOf(480, 97), intArrayOf(510, 95)))
        watch.recordStress("Asia/Kolkata", today, 30, arrayOf(intArrayOf(480, 40), intArrayOf(510, 60)))
        connect(watch)

        session.sendUserActivityAction(ActivityAction.StartSync(today))
        val sync = component.healthSyncApiProvider.get() as SyncRepositoryImpl
        await { store.lastSyncTime > 0 && runBlocking { (sync.observeSyncProgress().first() as DataResult.Success<*>).value as List<*> }.size == 2 }
        // the night is stored on the SDK's thread, which may come after the day's readings
        var sleep = runBlocking { (sync.fetchSyncStatus().first() as DataResult.Success<com.lordatec.models.SleepData>).value }
        await { sleep = runBlocking { (sync.fetchSyncStatus().first() as DataResult.Success<com.lordatec.models.SleepData>).value }; sleep.total > 0 }
        assertEquals(listOf(90, 45, 30, 15), listOf(sleep.total, sleep.deep, sleep.light, sleep.awake))
        val oxygen = runBlocking { (sync.startSync().first() as DataResult.Success<List<com.lordatec.models.BloodOxygenBreakup>>).value }
        assertEquals(listOf(95), oxygen.map { it.value }) // the latest of the day
    }

    @Test
    fun theSyncsDayIsUploadedAtItsEndAndTheServersHistoryHasIt() {
        com.miravio.ui.myDevice.DeviceScreens().signIn("9000000851")
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        val today = DateUtils.formatLastDays(0)
        watch.recordSteps("Asia/Kolkata", today, 3600, intArrayOf(0, 700, 0, 300))
        connect(watch)

        session.sendUserActivityAction(ActivityAction.StartSync(today))
        val history = component.preferencesApiProvider.get()
        var day: com.miravio.data.remote.response.history.StepsHistoryData? = null
        await {
            day = runBlocking { history.setDefaultPreference(today, today, "daily").toList() }
                .filterIsInstance<com.miravio.data.remote.base.Resource.Success<com.miravio.data.remote.response.BaseApiResponse<com.miravio.data.remote.response.history.StepsHistoryResponse>>>()
                .firstOrNull()?.data?.data?.step_activities?.firstOrNull()
            day?.steps == 1000L
        }
        assertEquals(today, day!!.date)
        // each count at its hour, as the day graph draws them
        assertEquals(listOf(1 to 700L, 3 to 300L), day!!.hourly_breakup!!.filter { it.steps!! > 0 }.map { it.hour_of_the_day to it.steps })
    }

    @Test
    fun aWatchPairedWhileTheServiceRunsIsConnectedOnceTheSessionHasIt() {
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        watch.advertise()
        val device = ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = pair())
        store.setConnectedDevice(device)
        session.setConnectedDevice(device)
        await { session.isBleConnected && store.batteryLevel == 80 }
        assertTrue(watch.isLoggedIn)
    }

    @Test
    fun thePhonesBluetoothOffLosesTheWatchAndOnConnectsItAgain() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)
        await { session.isConnected() && session.connectedDevice.value != null }
        service!!.get().timer.cancel() // the 30 s retry aside: Bluetooth's own states do it
        var dropped = false // the SDK's report of the link's end, before Bluetooth is on again
        watchDevice!!.addDeviceConnectListener(object : com.ralvalia.ble.common.device.DeviceConnectListener {
            override fun onConnecting() {}
            override fun onLoginSuccess() {}
            override fun onDisconnected(error: BleError?) { dropped = true }
            override fun onFailure(error: BleError?) {}
        })
        bluetooth(false, watch)
        await { dropped && !session.isBleConnected && session.connectState.value is app.connection.ConnectEvent.ConnectFailed && !watch.isLoggedIn }
        assertFalse(session.isConnected())
        bluetooth(true, watch)
        await { session.isConnected() && watch.isLoggedIn }
    }

    /** The phone's Bluetooth turned as a phone turns it: each state broadcast, the watch's link dropped once off. */
    private fun bluetooth(on: Boolean, watch: Watch) {
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        for (state in if (on) intArrayOf(11, 12) else intArrayOf(13, 10)) { // TURNING_ON, ON; TURNING_OFF, OFF
            if (state == 10) watch.disconnect()
            shadowOf(adapter).setState(state)
            shadowOf(adapter).setEnabled(state == 12)
            app.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, state))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theSyncWorkerUploadsTheWatchRecordsIntoTheDatabaseAndEnds() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        val today = DateUtils.formatLastDays(0)
        watch.recordSteps("Asia/Kolkata", today, 60, intArrayOf(500, 250))
        connect(watch)
        val shown = mutableListOf<HealthOverviewDataType?>()
        session.healthOverviewDataType.observeForever { shown.add(it?.value) }

        runSyncWork()
        val sync = component.healthSyncApiProvider.get() as SyncRepositoryImpl
        assertEquals(750, runBlocking { (sync.clearSyncQueue().first() as DataResult.Success<StepsData>).value }.totalSteps)
        await { HealthOverviewDataType.STEPS in shown }
        assertTrue(watch.healthFiles.isEmpty())
        // the service hears the watch's records again
        assertSame(service!!.get().dataListener, component.ralvaliaQueryDeviceUnitsHandlerProvider.get().dataListener)
    }

    @Test
    fun theSyncWorkerEndsAtOnceWhileTheWatchIsNotConnected() {
        store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia"))
        runSyncWork()
    }

    /** Has WorkManager run the sync worker, made by the app's factory, to its end. */
    private fun runSyncWork() {
        // WorkManager keeps the instance an earlier test made for its application: this test has its own
        val config = app.workManagerConfiguration
        val workManager = WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)
        val request = OneTimeWorkRequest.from(SyncDataWork::class.java)
        workManager.enqueue(request)
        await { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aWatchThatForgotThePhoneIsNoLongerPairedAndStaysUnconnected() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        watch.advertise()
        val token = pair()
        watch.forget()
        store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = token))
        session.isWatchPaired = true
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)

        await { !session.isWatchPaired }
        assertFalse(session.isBleConnected)
        assertFalse(watch.isLoggedIn)
    }

    @Test
    fun theGoalsAndLanguageTheUserSavesAreSetOnTheWatch() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)

        session.sendUpdateQueryAction(AnalyticsEvents.MyGoalsUpdated(null, UserGoals(stepGoal = 9000, caloriesGoal = 400, distanceGoal = 6), "Asha"))
        await { watch.getProperty("HEALTH_TARGET_DISTANCE") != null }
        assertEquals(9000, watch.getPropertyMessage("HEALTH_TARGET_STEP").getInt(1))
        assertEquals(400, watch.getPropertyMessage("HEALTH_TARGET_CALORIES").getInt(1))

        session.sendUpdateQueryAction(QueryAction.SetLanguage("zh"))
        await { watch.getProperty("DEVICE_SETTING_LANGUAGE") != null }
        assertEquals(1, watch.getPropertyMessage("DEVICE_SETTING_LANGUAGE").getInt(1)) // Chinese
    }

    @Test
    fun theWatchRingsWhileThePhoneLooksForIt() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)

        session.sendUpdateQueryAction(AnalyticsEvents.SetFindDevice(true))
        await { watch.ringing }
        session.sendUpdateQueryAction(AnalyticsEvents.SetFindDevice(false))
        await { !watch.ringing }
        assertEquals(2, watch.received.count { it == "DEV_APP_FIND_DEVICE" })
    }

    @Test
    fun aFirmwareImageGoesToTheWatchInDfuAndItsVersionIsInstalled() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)
        component.watchDataSourceProvider.get().setFirmwareDetails(WatchFirmwareDetails(version = 120, firmwareId = 7))
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(3000) { (it * 7).toByte() }) }
        val dfu = component.dfuManagerProvider.get()
        var inDfu = false
        val statuses = mutableListOf<UpdateStatus?>()
        session.showSyncOfflineData.observeForever { event ->
            ((event?.value as? UpdateEvent.StatusChanged)?.status)?.let { statuses.add(it.status); inDfu = inDfu || dfu.isInDfu }
        }

        session.sendUpdateQueryAction(AnalyticsEvents.StartOtaTransfer(image.absolutePath))
        await { watch.firmwareVersion == "120" && statuses.lastOrNull() == UpdateStatus.COMPLETED }
        assertTrue(inDfu)
        assertFalse(dfu.isInDfu)
        assertEquals(UpdateStatus.STARTED, statuses.first())
    }

    @Test
    fun aWatchFaceFromTheStoreIsInstalledOnTheWatch() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)
        val archive = File.createTempFile("face", ".zip")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("face.json")); zip.write("{\"layout\":1}".toByteArray()); zip.closeEntry()
            zip.putNextEntry(ZipEntry("background.bmp")); zip.write(ByteArray(2048) { it.toByte() }); zip.closeEntry()
        }
        val statuses = mutableListOf<UpdateStatus?>()
        session.showSyncOfflineData.observeForever { event -> (event?.value as? UpdateEvent.StatusChanged)?.let { statuses.add(it.status.status) } }

        session.sendUpdateQueryAction(AnalyticsEvents.TransferWatchFace(WatchFace(id = 57, faceId = "5701", fileName = archive.absolutePath)))
        await { statuses.lastOrNull() == UpdateStatus.COMPLETED }
        assertTrue(watch.faces.any { it.id == 57 && it.ryid == 5701 })
    }

    @Test
    fun aNotificationOfAnEnabledAppIsShownOnTheWatch() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        connect(watch)
        store.setNotificationsEnabled(true)
        store.setNotificationApps(listOf(NotificationApp("Messages", "com.example.messages", true), NotificationApp("Games", "com.example.games", false)))
        val listener = Robolectric.buildService(NotificationAlertService::class.java).create().get()

        listener.onNotificationPosted(posted("com.example.games", "Level up"))
        listener.onNotificationPosted(posted("com.example.messages", "See you at six"))
        await { watch.received.contains("DEV_NOTIFICATION") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, watch.received.count { it == "DEV_NOTIFICATION" })
    }

    private fun posted(packageName: String, text: String): StatusBarNotification {
        val notification = NotificationCompat.Builder(app, "chat").setContentTitle("Asha").setContentText(text).build()
        return StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
    }

    private fun callback(done: () -> Unit) = object : AsyncBleCallback<Void, BleError>() {
        override fun onSuccess(result: Void?) = done()
        override fun onFailure(error: BleError?) = done()
    }

    /** Runs the main looper and lets the clock go on while the SDK's, the watch's and the coroutines' threads work. */
    private fun await(done: () -> Boolean) {
        // The clock moves as fast as real time, so the SDK's timeouts are not outrun on a loaded machine.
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
