package com.miravio.ui.myDevice

import app.bracelet.events.WatchStatus
import app.connection.ConnectEvent
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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
}
