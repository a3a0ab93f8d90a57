package app.connect

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import app.useractivity.ActivityEvents
import com.miravio.MiraVioApplicationMain
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.watch.adapter.model.entity.LibMusicControl
import com.ralvalia.watch.adapter.model.entity.Sport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the watch's own requests: a workout's pause and resume are their statuses on the data listener, each
 * accepted, and accepted too while no listener is set; a music key the phone's player has no key for (volume) presses none.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRequestListenerImplTest {
    private val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
    private val component = app.generatedComponent() as AppComponent
    private val data = component.ralvaliaQueryDeviceUnitsHandlerProvider.get()
    private val listener = DeviceRequestListenerImpl(app, component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), data)
    private val answers = mutableListOf<String>()
    private val answer = object : AsyncBleCallback<Void, BleError>() {
        override fun onSuccess(result: Void?) { answers += "yes" }
        override fun onFailure(error: BleError?) { answers += "no" }
    }

    @Test
    fun workoutStatusesAreAcceptedAndReported() {
        listener.onSportPause(Sport.Pause(), answer)
        val statuses = mutableListOf<String?>()
        data.setCallback { statuses += (it as ActivityEvents.SportsModeStatusChanged).status.status }
        listener.onSportPause(Sport.Pause(), answer)
        listener.onSportResume(Sport.Resume(), answer)
        assertEquals(listOf("pause", "resume"), statuses)
        assertEquals(listOf("yes", "yes", "yes"), answers)
    }

    @Test
    fun aVolumeKeyPressesNothing() {
        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        listener.onMusicControl(LibMusicControl().apply { cmd = LibMusicControl.Cmd.VOLUME })
        listener.onMusicControl(LibMusicControl().apply { cmd = LibMusicControl.Cmd.PREVIOUS })
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_PREVIOUS to KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS to KeyEvent.ACTION_UP),
            audio.dispatchedMediaKeyEvents.map { it.keyCode to it.action })
    }
}
