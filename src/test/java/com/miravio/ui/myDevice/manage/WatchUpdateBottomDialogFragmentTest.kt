package com.miravio.ui.myDevice.manage

import android.os.Bundle
import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Updating a watch that waits in firmware-update mode: the update button starts the transfer on the watch and opens the
 * progress sheet, which cannot be dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class WatchUpdateBottomDialogFragmentTest {
    @Test
    fun theUpdateStartsTheTransferAndShowsItsProgressSheet() {
        val app = DeviceScreens()
        app.connectWatch(sdkType = "dafit")
        val screen: CheckForUpdatesFragment = app.open(R.id.checkForUpdatesFragment, Bundle().apply { putBoolean("watchInDfu", true) })
        app.tap(screen.binding.actionButton)
        assertTrue(app.sent.single() is AnalyticsEvents.StartOtaTransfer)

        val sheet = screen.childFragmentManager.findFragmentByTag("DownloadBottomSheet") as WatchUpdateBottomDialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        assertFalse(sheet.isCancelable)
        val binding = sheet.binding as app.databinding.BottomSheetWatchUpdateBinding
        assertEquals("Updating firmware", binding.tvTitle.text.toString())
    }
}
