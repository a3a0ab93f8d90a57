package com.miravio.ui.dashboard.feature.lanteRo

import app.lantero.ActionLanteRoToAddLanteRo
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing the watch's sports, opened from the sports screen with the watch's current ones: the chosen sports come first,
 * then the rest of the watch's catalogue unchosen; this watch takes up to ten.
 */
@RunWith(RobolectricTestRunner::class)
class AddLanteRoFragmentTest {
    @Test
    fun theChosenSportsLeadTheWatchsCatalogue() {
        val app = DeviceScreens()
        app.connectWatch(sdkType = "ralvalia")
        app.open<androidx.fragment.app.Fragment>(R.id.lanteRoFragment)
        val catalogue = sportsmodes.SportsModeDefaults.ralvaliaModes
        val chosen = catalogue.last().copy(value = true)
        app.host.navController.navigate(ActionLanteRoToAddLanteRo(arrayOf(chosen)))
        DeviceScreens.idle()
        val screen: AddLanteRoFragment = app.shown()
        val rows = screen.getViewModel().sportsModesLive.value!!
        assertEquals(chosen.name, rows.first().name)
        assertEquals(catalogue.size, rows.size)
        assertEquals(1, rows.count { it.value })
        assertEquals(catalogue.size, (screen.viewBinding as app.databinding.DualButtonBinding4).recyclerView.adapter!!.itemCount)
        assertEquals(10, screen.getViewModel().maxSportCount)
    }
}
