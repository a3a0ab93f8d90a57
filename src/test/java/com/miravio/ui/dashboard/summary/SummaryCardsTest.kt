package com.miravio.ui.dashboard.summary

import com.miravio.R
import com.miravio.ui.feeds.tordeTra.PostContent
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The summary's rings share opens the post screen on the rings; its league card opens the scoreboard. */
@RunWith(RobolectricTestRunner::class)
class SummaryCardsTest {
    @Test
    fun theRingsShareAndTheLeagueCardOpenTheirScreens() {
        Backend.start()
        val app = DeviceScreens()
        val summary: SummaryFragment = app.shown()
        app.tap(summary.binding.searchPanel.iconImage)
        assertEquals(R.id.createPostFragment, app.host.navController.currentDestination!!.id)
        @Suppress("DEPRECATION")
        assertEquals(PostContent.RINGS, app.host.navController.currentBackStackEntry!!.arguments!!.get("shareContent"))
        app.host.navController.popBackStack()
        DeviceScreens.idle()
        app.tap(app.shown<SummaryFragment>().binding.sectionA.root)
        assertEquals(R.id.nplDashboardFragment, app.host.navController.currentDestination!!.id)
    }
}
