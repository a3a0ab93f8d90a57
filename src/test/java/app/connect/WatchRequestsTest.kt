package app.connect

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lordatec.models.ColorFitDevice
import com.miravio.data.model.ExperimentalSettings
import com.miravio.receiver.service.ConnectionService
import com.miravio.ui.myDevice.camera.CameraShutterActivity
import com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity
import com.miravio.ui.myDevice.DeviceScreens
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.ralvalia.watch.adapter.device.WatchDevice
import com.ralvalia.watch.protocol.pb.entity.PBEventTrigger
import com.ralvalia.watch.protocol.pb.entity.PBMusic
import com.ralvalia.watch.protocol.pb.entity.PBNotification
import com.ralvalia.watch.protocol.pb.entity.PBSport
import com.lordatec.models.SportsModeResponse
import android.media.AudioManager
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.watch.Watch
import java.time.Duration

/** The paired watch's own requests reach the phone: its find-phone search (a notification whose Stop tells the watch, or the find-my-phone screen), its camera shutter, its music keys and its workouts' start and stop. */
@RunWith(RobolectricTestRunner::class)
class WatchRequestsTest {
    private val mac = "C4:7C:8D:6A:77:88"
    private val screens = DeviceScreens()
    private var service: ServiceController<ConnectionService>? = null
    private var device: WatchDevice? = null
    private val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator)

    @After
    fun letGo() {
        service?.destroy()
        device?.let {
            it.setRetryConnect(false)
            it.disconnect(BleError("disconnect from app"), null)
        }
    }

    /** The stand-in bound as the pairing leaves it and connected by the service. */
    private fun connect() {
        watch.advertise()
        val watchDevice = screens.component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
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
        watchDevice.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
            override fun onSuccess(result: Void?) { closed = true }
            override fun onFailure(error: BleError?) { closed = true }
        })
        await { closed }
        screens.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, deviceType = "ralvalia_w1", sdkType = "ralvalia", watchToken = watchDevice.token))
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { screens.session.isBleConnected }
    }

    private fun watchLooksForThePhone() {
        connect()
        watch.request("APP_FIND_PHONE", PBNotification.DeviceAlert.newBuilder()
            .setType(PBNotification.DeviceAlertType.find_phone_start).setTimeoutMs(30000).build().toByteArray())
    }

    @Test
    fun theNotificationsStopTellsTheWatch() {
        screens.store.setExperimentalSettings(ExperimentalSettings(findMyPhoneNotification = true))
        watchLooksForThePhone()
        await { notifications.getNotification(12377) != null }
        val stop = notifications.getNotification(12377).actions.single()
        assertEquals("Stop", stop.title)
        assertTrue(vibrator.isVibrating)
        stop.actionIntent.send()
        await { notifications.getNotification(12377) == null && "DEV_APP_FIND_DEVICE" in watch.received }
        assertEquals(false, vibrator.isVibrating)
    }

    @Test
    fun withoutTheNotificationTheFindMyPhoneScreenComesUp() {
        watchLooksForThePhone()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var shown = false
        await { shown = shown || generateSequence { app.nextStartedActivity }.any { it.component?.className == FindMyPhoneActivity::class.java.name }; shown }
        assertEquals(null, notifications.getNotification(12377))
        // The phone rings until the screen's stop button closes it.
        assertTrue(vibrator.isVibrating)
        val screen = Robolectric.buildActivity(FindMyPhoneActivity::class.java).setup()
        screen.get().findViewById<android.view.View>(com.miravio.R.id.bStop)!!.performClick()
        screen.destroy()
        assertEquals(false, vibrator.isVibrating)
    }

    @Test
    fun theWatchsShutterTakesThePicture() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        connect()
        val camera = Robolectric.buildActivity(CameraShutterActivity::class.java).setup().get()
        val click = PBEventTrigger.DevEvent.CameraEvent.newBuilder().setEvent(1).build()
        watch.request("APP_EVENT_TRIGGER", PBEventTrigger.DevEvent.newBuilder()
            .setType(PBEventTrigger.DevEvent.Type.CAMERA).setParam(click.toByteString()).build().toByteArray())
        await { camera.savedImageUri != null && !camera.isSaving }
    }

    @Test
    fun theWatchsMusicKeyIsThePhonesMediaKey() {
        val audio = shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        connect()
        watch.request("APP_MUSIC_CONTROL", PBMusic.MusicControl.newBuilder().setCmd(PBMusic.MusicControl.Cmd.NEXT).build().toByteArray())
        await { audio.dispatchedMediaKeyEvents.isNotEmpty() }
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_NEXT to KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT to KeyEvent.ACTION_UP),
            audio.dispatchedMediaKeyEvents.map { it.keyCode to it.action })
    }

    @Test
    fun aWorkoutOnTheWatchIsAcceptedAndItsStopEndsTheCurrentOne() {
        connect()
        val repository = service!!.get().watchRepository
        repository.setCurrentSportsMode(SportsModeResponse())
        val start = PBSport.SportStartParam.newBuilder().setSessionId(7).setType(PBSport.Type.RUN).build().toByteArray()
        watch.request("APP_SPORT_START", start)
        await { "APP_SPORT_START 0" in watch.answered }
        assertTrue(repository.currentSportsMode.value != null)
        watch.request("APP_SPORT_STOP", PBSport.SportStopParam.newBuilder().setSessionId(7).setType(PBSport.Type.RUN).build().toByteArray())
        await { "APP_SPORT_STOP 0" in watch.answered && repository.currentSportsMode.value == null }
    }

    /** Runs the main looper and lets the clock go on while the SDK's and the watch's threads work. */
    @Test
    fun startSessionListsTheWatchsSportsAndASessionStartedFromItReachesTheWatch() {
        connect()
        val list: com.miravio.ui.workout.session.StartWorkoutListingFragment = screens.open(com.miravio.R.id.startWorkoutListingFragment)
        // The stand-in holds no sports: the list hands it the defaults, which it takes, and then shows its sports.
        await { list.mAdapter.dataSet.size == 8 }
        assertEquals("Indoor_Run", list.mAdapter.dataSet[3].name)
        // The fourth row, as the list binds it, tapped.
        val row = list.mAdapter.onCreateViewHolder(list.binding.resultList, 0).also { list.mAdapter.onBindViewHolder(it, 3) }
        screens.tap(row.itemView)
        val start: com.miravio.ui.workout.session.ActivityStartFragment = screens.shown()
        screens.tap((start.binding as app.databinding.ActivityBinding).btnThird)
        await { watch.sport == "start type 4 session 1" }
        // The watch's heartbeats during the session give the screen its heart rate.
        await { (start.binding as app.databinding.ActivityBinding).tvSubtitle.text.toString() == "92 bpm" }
    }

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
