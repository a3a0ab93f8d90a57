package com.miravio.ui.myDevice.manage

import android.os.Looper
import android.view.View
import bluetooth.BluetoothState
import com.lordatec.models.ColorFitDevice
import com.miravio.R
import com.miravio.receiver.service.ConnectionService
import com.miravio.ui.common.ConfirmBottomDialogFragment
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.settings.setting.device.DeviceSettingFragment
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
import stubs.watch.Watch
import java.time.Duration

/**
 * The device tab's watch card opens device management, which shows the connected watch and works it: a confirmed restart
 * restarts the watch (the stand-in), and the device settings' time format and temperature unit are stored and reach it.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementFragmentTest {
    private val mac = "C4:7C:8D:6A:55:66"
    private val app = DeviceScreens()
    private lateinit var watch: Watch

    private fun management(): DeviceManagementFragment {
        watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1").apply { advertise() }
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
        Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { app.session.isBleConnected && app.session.isConnected() }
        app.activity.openTab(R.id.navigation_device)
        DeviceScreens.idle()
        app.tap(app.shown<MyDeviceFragment>().binding.toolbarSection.container)
        return app.shown()
    }

    @Test
    fun theWatchCardOpensDeviceManagementWhoseConfirmedRestartRestartsTheWatch() {
        val screen = management()
        assertEquals("Ralvalia W1", screen.binding.footerText.text.toString())
        assertEquals("Firmware version 1.0.0", screen.binding.titleText.text.toString())
        assertEquals(mac, screen.binding.valueText.text.toString())
        assertEquals(View.GONE, screen.binding.featureRowThree.visibility) // no factory reset on this model

        app.tap(screen.binding.featureRowFour)
        val confirm: ConfirmBottomDialogFragment = app.shown()
        app.tap(confirm.binding.leftButton)
        await { "DEV_RESTART_DEVICE" in watch.received }
        BluetoothState.firmwareVersion = null
    }

    @Test
    fun theDeviceSettingsTimeFormatAndTemperatureUnitAreStoredAndReachTheWatch() {
        app.tap(management().binding.featureRowTwo)
        val settings: DeviceSettingFragment = app.shown()
        pick(settings.binding.textOne, "24 hours")
        pick(settings.binding.textNine, "Fahrenheit")
        assertEquals("24 hours", app.store.timeFormat)
        assertEquals(com.lordatec.models.Units.IMPERIAL, app.store.temperatureUnit)
        await { watch.getProperty("DEVCIE_HOUR_SHOW_TYPE") != null && watch.getProperty("DEVICE_SETTING_UNIT") != null }
        BluetoothState.firmwareVersion = null
    }

    /** Opens a setting's selector and takes the given choice with its OK button. */
    private fun pick(row: View, choice: String) {
        app.tap(row)
        val selector: ValueSelectorBottomSheet = app.shown()
        selector.selectedValue = choice
        app.tap(selector.binding.btnCancel)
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
