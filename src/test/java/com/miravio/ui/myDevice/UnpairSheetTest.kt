package com.miravio.ui.myDevice

import app.bracelet.events.WatchStatus
import app.connection.ConnectEvent
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens.Companion.idle
import com.lordatec.models.ColorFitDevice
import com.miravio.receiver.service.ConnectionService
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.watch.Watch
import java.time.Duration

/** The device tab's unpair button opens the unpair sheet, whose buttons unpair the connected watch or close it. */
@RunWith(RobolectricTestRunner::class)
class UnpairSheetTest {
    private val app = DeviceScreens()

    private fun sheet(): UnpairBottomDialogFragment {
        val watch = app.connectWatch()
        app.session.setConnectState(ConnectEvent.ConnectingState(watch, "success"))
        app.activity.openTab(R.id.navigation_device)
        idle()
        app.tap(app.shown<MyDeviceFragment>().binding.saveButton)
        return app.shown()
    }

    @Test
    fun unpairSendsTheConnectedWatchsUnpairToTheSession() {
        val sheet = sheet()
        app.tap(sheet.binding.leftButton)
        assertEquals(WatchStatus.Unpaired.INSTANCE, app.session.queryAction.value)
    }

    @Test
    fun aWatchNotConnectedIsNotUnpairedAndCancelClosesTheSheet() {
        val sheet = sheet()
        app.session.setConnectState(ConnectEvent.Disconnected())
        idle()
        app.tap(sheet.binding.leftButton)
        assertEquals(app.activity.getString(R.string.text_device_not_connected_forcefully), ShadowToast.getTextOfLatestToast())
        assertNull(app.session.queryAction.value)

        app.tap(sheet.binding.rightButton)
        assertFalse(sheet.isAdded)
        assertEquals(R.id.navigation_device, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun unpairingTheConnectedStandInUnbindsItAndLetsTheStoredWatchGo() {
        val mac = "C4:7C:8D:6A:77:88"
        val standIn = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1").apply { advertise() }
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
        app.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = device.token))
        val service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { app.session.isBleConnected }
        app.activity.openTab(R.id.navigation_device)
        idle()
        app.tap(app.shown<MyDeviceFragment>().binding.saveButton)
        app.tap(app.shown<UnpairBottomDialogFragment>().binding.leftButton)
        await { !standIn.isBound && !app.session.isBleConnected }
        assertNull(app.store.connectedDevice)
        assertEquals(android.view.View.GONE, app.shown<MyDeviceFragment>().binding.saveButton.visibility)
        service.destroy()
    }

    private fun await(done: () -> Boolean) {
        var last = System.nanoTime()
        val end = last + 60_000_000_000L
        while (last < end && !done()) {
            Thread.sleep(5)
            val now = System.nanoTime()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        assertTrue("timed out", done())
    }
}
