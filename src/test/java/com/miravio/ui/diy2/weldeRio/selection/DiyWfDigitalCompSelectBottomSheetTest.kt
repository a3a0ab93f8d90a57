package com.miravio.ui.diy2.weldeRio.selection

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.welderio.ActionDiyWfDigitalToCompSelectSheet
import com.lordatec.models.WatchSupportedComp
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.DiyWfCompDigital
import diy.wf.select.DiyWfCompAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The DIY editor's complication picker, opened with the editor's arguments (the slot's choices, its
 * title, its current complication): it lists "off" and the choices with the current one selected; a
 * tapped choice goes back under DIY_2_COM_SELECT_REQUEST_KEY with its image, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class DiyWfDigitalCompSelectBottomSheetTest {
    @Test
    fun listsTheSlotsChoicesAndSendsTheTappedOne() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = host.childFragmentManager
        val received = mutableListOf<Bundle>()
        screens.setFragmentResultListener("DIY_2_COM_SELECT_REQUEST_KEY", screens.primaryNavigationFragment!!) { _, result -> received.add(result) }

        val choices = arrayOf(
            DiyWfCompDigital("Steps", "style1", "file:///steps.png", WatchSupportedComp.Steps),
            DiyWfCompDigital("Heart rate", "style1", "file:///hr.png", WatchSupportedComp.HeartRate))
        host.navController.navigate(R.id.diyWfDigitalCompSelectBottomSheet,
            (ActionDiyWfDigitalToCompSelectSheet(choices, "Top left", WatchSupportedComp.Steps.type) as androidx.navigation.NavDirections).arguments)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screens.fragments.filterIsInstance<DiyWfDigitalCompSelectBottomSheet>().single()
        assertEquals("Top left", sheet.binding.heading.text.toString())
        val list = sheet.binding.exerciseList
        val adapter = list.adapter as DiyWfCompAdapter
        assertEquals(listOf(WatchSupportedComp.Off, WatchSupportedComp.Steps, WatchSupportedComp.HeartRate), adapter.digitals.map { it.subtitle })
        assertEquals(listOf(false, true, false), adapter.digitals.map { it.isSelected })

        // Each row fills the list, so the row is scrolled into view.
        list.scrollToPosition(2)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WatchSupportedComp.HeartRate.type, received.single().getString("selected"))
        assertEquals("file:///hr.png", received.single().getString("image"))
        assertFalse(sheet.isAdded)
    }
}
