package com.miravio.ui.dashboard.feature

import android.os.Looper
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.UPIQRCode
import com.miravio.R
import com.miravio.receiver.service.ConnectionService
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddName
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment
import com.miravio.ui.myDevice.DeviceScreens
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.ralvalia.watch.adapter.device.WatchDevice
import com.ralvalia.watch.protocol.pb.entity.PBProperty
import com.ralvalia.watch.protocol.pb.entity.PBSport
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

/**
 * The watch-app screens of My device (sports mode, wrist sense, QR codes) show what the paired ralvalia watch (the
 * stand-in) holds and hand it what they save; Google Fit asks for the sign-in; the walk reminder's edit comes back.
 */
@RunWith(RobolectricTestRunner::class)
class WatchAppsTest {
    private val mac = "C4:7C:8D:6A:77:88"
    private val screens = DeviceScreens()
    private var service: ServiceController<ConnectionService>? = null
    private var device: WatchDevice? = null
    private val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")

    @After
    fun letGo() {
        service?.destroy()
        device?.let {
            it.setRetryConnect(false)
            it.disconnect(BleError("disconnect from app"), null)
        }
    }

    /** The stand-in bound as the pairing leaves it, and connected by the service. */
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
        val paired = ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = watchDevice.token)
        screens.store.setConnectedDevice(paired)
        screens.session.setConnectedDevice(paired)
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { screens.session.isBleConnected }
    }

    @Test
    fun savedSportsAreTheWatchsSportsList() {
        connect()
        val screen = screens.open<LanteRoFragment>(R.id.lanteRoFragment)
        await { screen.adapter.itemCount == 10 }
        screens.tap(screen.binding.thirdButton)
        await { watch.getStored("DEV_SPORT_SET_LIST") != null }
        // Of the ten default sports the watch has a type for eight (run, walk, ride, indoor run, indoor ride, free, swim, yoga).
        assertEquals(listOf("RUN", "WALK", "RIDE", "INDOOR_RUN", "INDOOR_RIDE", "FREE", "SWIM", "YOGA"),
            PBSport.SportListParam.parseFrom(watch.getStored("DEV_SPORT_SET_LIST")).listList.map { it.name })
        val reopened = screens.open<LanteRoFragment>(R.id.lanteRoFragment)
        await { reopened.adapter.itemCount == 8 }
        assertEquals("8/10", reopened.binding.valueText.text.toString())
    }

    @Test
    fun wristSenseSwitchIsTheWatchsRaiseToWake() {
        connect()
        val screen = screens.open<VelmeRioFragment>(R.id.velmeRioFragment)
        screens.press(screen.binding.statusTile.toggleSwitch)
        await { watch.getProperty("DEVICE_SETTING_RAISE_TO_WAKE")?.let { PBProperty.DeviceSettingRaiseToWakePropVal.parseFrom(it).enable } == 1 }
        val reopened = screens.open<VelmeRioFragment>(R.id.velmeRioFragment)
        await { reopened.binding.statusTile.toggleSwitch.isChecked }
        assertEquals(android.view.View.VISIBLE, reopened.binding.detailView.visibility)
    }

    @Test
    fun namedQrCodeIsKeptOnTheWatch() {
        connect()
        val list = screens.open<QrCodeListingFragment>(R.id.qrCodeListingFragment)
        await { list.viewModel.qrCodes != null }
        QrCodeListingFragment.openQrSheet(list, null, "upi://pay?pa=meera@okbank", 1)
        DeviceScreens.idle()
        val name: BottomSheetAddName = screens.shown()
        (name.binding as app.databinding.QrNameInputBinding).inputField.setText("Meera UPI")
        screens.tap((name.binding as app.databinding.QrNameInputBinding).saveButton)
        assertEquals(listOf("Meera UPI"), list.qrAdapter.dataSet.map { it.title })
        screens.tap(list.binding.tertiaryButton)
        await { watch.getStored("DEV_SET_QR_CODE_LIST") != null && list.binding.toolbar.root.visibility != android.view.View.VISIBLE }
        val reopened = screens.open<QrCodeListingFragment>(R.id.qrCodeListingFragment)
        await { reopened.viewModel.qrCodes != null }
        assertEquals(listOf(UPIQRCode(0, "Meera UPI", "upi://pay?pa=meera@okbank")), reopened.qrAdapter.dataSet)
    }

    @Test
    fun googleFitConnectAsksForTheSignIn() {
        screens.connectWatch()
        val screen = screens.open<GoogleFitFragment>(R.id.googleFitFragment)
        assertEquals("Connect", screen.binding.actionButton.text.toString())
        screens.tap(screen.binding.actionButton)
        val signIn = shadowOf(screens.activity).nextStartedActivityForResult
        assertTrue(signIn.intent.component!!.className.endsWith("SignInHubActivity"))
    }

    @Test
    fun editedWalkReminderComesBack() {
        screens.connectWatch()
        val screen = screens.open<RalmeNiaFragment>(R.id.ralmeNiaFragment)
        screens.tap(screen.binding.sectionInclude.valueText)
        val edit: EditRalmeNiaFragment = screens.shown()
        edit.viewModel.reminderData.goalSteps = 300
        screens.tap(edit.binding.confirmButton)
        val back: RalmeNiaFragment = screens.shown()
        assertEquals("300", back.binding.sectionInclude.tvFreqData.text.toString())
        assertTrue(back.binding.headerInclude.toggleSwitch.isChecked)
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
        assertTrue(done())
    }
}
