package com.miravio.ui.myDevice.manage

import android.os.Bundle
import android.os.Looper
import android.view.View
import app.databinding.BottomSheetWatchUpdateBinding
import app.maputil.SingleUseValue
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.WatchFirmwareDetails
import com.miravio.R
import com.miravio.receiver.service.ConnectionService
import com.miravio.ui.myDevice.DeviceScreens
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.watch.Watch
import java.io.File
import java.time.Duration

/** The firmware update screen: the downloaded image goes to the watch (the stand-in) in DFU, its progress on the sheet. */
@RunWith(RobolectricTestRunner::class)
class CheckForUpdatesFragmentTest {
    private val mac = "C4:7C:8D:6A:33:44"

    @Test
    fun theDownloadedFirmwareGoesToTheWatchWithItsProgressOnTheSheet() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        watch.advertise()
        val app = DeviceScreens()
        val device = app.component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
        var bound = false
        device.bind(object : OnBindListener {
            override fun onSuccess() { bound = true }
            override fun onFailure(error: BleError) {}
            override fun onServerBind(info: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) = callback.sendSuccessMessage(null)
            override fun onConnecting() {}
            override fun onConfirming() {}
            override fun onBinding() {}
        })
        await { bound }
        var closed = false
        device.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
            override fun onSuccess(result: Void?) { closed = true }
            override fun onFailure(error: BleError?) { closed = true }
        })
        await { closed }
        app.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = device.token))
        val service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { app.session.isBleConnected }
        app.component.watchDataSourceProvider.get().setFirmwareDetails(WatchFirmwareDetails(version = 120, firmwareId = 7))
        val screen: CheckForUpdatesFragment = app.open(R.id.checkForUpdatesFragment)
        assertEquals("Ralvalia W1", screen.binding.footerText.text.toString())

        // The download ends (FirmwareDownloadCoroutine): the screen hands the file to the watch.
        screen.viewModel.firmwareResult.value = SingleUseValue(File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(40000) { it.toByte() }) })
        val shown = mutableSetOf<String>()
        await {
            (screen.updateDialog?.binding as BottomSheetWatchUpdateBinding?)?.let { shown += "${it.tvTitle.text} ${it.tvPercent.text}" }
            watch.firmwareVersion == "120" && screen.updateDialog == null
        }
        assertTrue(shown.any { it.startsWith("Updating firmware") && !it.endsWith(" 0%") })
        assertEquals("Ota updated successfully", ShadowToast.getTextOfLatestToast())
        service.destroy()
        device.setRetryConnect(false)
        device.disconnect(BleError("disconnect from app"), null)
    }

    @Test
    fun openedToStartTheUpdateTheScreenTapsItsUpdateButtonItself() {
        val app = DeviceScreens()
        app.connectWatch(sdkType = "dafit")
        val screen: CheckForUpdatesFragment = app.open(R.id.checkForUpdatesFragment, Bundle().apply { putBoolean("startUpdate", true); putBoolean("watchInDfu", true) })
        assertTrue(app.sent.single() is AnalyticsEvents.StartOtaTransfer)
        assertTrue(screen.viewModel.updateManager.autoInstall)
        assertEquals(View.GONE, screen.binding.contentHolder.root.visibility)
        assertTrue(!screen.viewModel.updateManager.progress.hasObservers())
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
