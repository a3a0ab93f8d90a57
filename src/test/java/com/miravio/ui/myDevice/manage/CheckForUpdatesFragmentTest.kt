package com.miravio.ui.myDevice.manage

import android.os.Bundle
import android.os.Looper
import android.view.View
import app.databinding.BottomSheetWatchUpdateBinding
import bluetooth.BluetoothState
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.ColorFitDevice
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.watch.Watch
import java.time.Duration

/** The firmware update: offered at start from the backend's newer image, downloaded by the update screen and installed on the watch (the stand-in), its progress on the sheet. */
@RunWith(RobolectricTestRunner::class)
class CheckForUpdatesFragmentTest {
    private val mac = "C4:7C:8D:6A:33:44"

    @Test
    fun atStartTheWatchIsOfferedTheBackendsNewerFirmwareWhichTheUpdateScreenDownloadsAndInstalls() {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1").apply { firmwareVersion = "110" }
        watch.advertise()
        Backend.get().holdFirmware("ralvalia_w1", 120, false, ByteArray(40000) { it.toByte() })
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
        app.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, deviceType = "ralvalia_w1", sdkType = "ralvalia", watchToken = device.token))
        app.activity
        val service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)

        // Connected, the watch tells its version; MainActivity's firmware check offers the backend's newer image.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bStartUpdate)!!.performClick()
        val shown = mutableSetOf<String>()
        var screen: CheckForUpdatesFragment? = null
        await {
            screen = app.host.childFragmentManager.primaryNavigationFragment as? CheckForUpdatesFragment ?: screen
            (screen?.updateDialog?.binding as BottomSheetWatchUpdateBinding?)?.let {
                // shown whole in the sheet, one under another
                val rects = listOf(it.tvTitle, it.tvMessage, it.tvType, it.tvPercent).map { text ->
                    android.graphics.Rect().takeIf { r -> text.getGlobalVisibleRect(r) && r.height() == text.height && text.height > 0 } }
                if (rects.all { r -> r != null } && rects.zipWithNext().all { (a, b) -> a!!.bottom <= b!!.top }) shown += "${it.tvTitle.text} ${it.tvPercent.text}"
            }
            watch.firmwareVersion == "120" && screen?.updateDialog == null
        }
        assertEquals("Ralvalia W1", screen!!.binding.footerText.text.toString())
        assertEquals("Firmware version 120", screen!!.binding.subtitleText.text.toString())
        // Installed: the version is the watch's current one, with nothing more to install.
        assertEquals("Your watch is up to date", screen!!.binding.captionText.text.toString())
        assertEquals(View.GONE, screen!!.binding.actionButton.visibility)
        // The firmware comes without release notes: no heading stands over nothing.
        assertEquals(listOf("", ""), listOf(screen!!.binding.titleText, screen!!.binding.valueText).map { it.text.toString() })
        assertTrue(shown.any { it.startsWith("Updating firmware") && !it.endsWith(" 0%") })
        assertEquals("Firmware updated successfully", ShadowToast.getTextOfLatestToast())
        service.destroy()
        device.setRetryConnect(false)
        closed = false
        device.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
            override fun onSuccess(result: Void?) { closed = true }
            override fun onFailure(error: BleError?) { closed = true }
        })
        await { closed }
        BluetoothState.firmwareVersion = null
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
