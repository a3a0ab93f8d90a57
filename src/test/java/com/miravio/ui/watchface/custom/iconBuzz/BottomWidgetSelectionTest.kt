package com.miravio.ui.watchface.custom.iconBuzz

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.rewards.NavigateToBottomWidgetSelection
import app.watchface.custom.WidgetAdapter
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.watchface.custom.GridType
import com.miravio.data.model.WatchFaceWidgets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The custom face editor's widget picker, opened with the editor's arguments (the slot's grid, its
 * widget, the slot's id, a title): it lists the widgets the slot's grid takes with the slot's widget
 * checked; a tapped widget and save send it with the slot's id under widget_picker_result.
 */
@RunWith(RobolectricTestRunner::class)
class BottomWidgetSelectionTest {
    @Test
    fun listsTheSlotsWidgetsAndSendsThePickedOne() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = host.childFragmentManager
        val received = mutableListOf<Bundle>()
        screens.setFragmentResultListener("widget_picker_result", screens.primaryNavigationFragment!!) { _, result -> received.add(result) }

        val steps = WatchFaceWidgets(arrayListOf(GridType.ABOVE_TIME), R.drawable.ic_steps_buzz, "Steps", false, -1)
        host.navController.navigate(R.id.bottomWidgetSelection,
            (NavigateToBottomWidgetSelection(GridType.ABOVE_TIME, steps, 2, "Above the time") as androidx.navigation.NavDirections).arguments)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screens.fragments.filterIsInstance<BottomWidgetSelection>().single()
        assertEquals("Above the time", sheet.binding.emptyView.text.toString())
        val list = sheet.binding.listView
        val adapter = list.adapter as WidgetAdapter
        assertEquals(listOf("Close", "Date", "Sleep", "Heart rate", "Steps"), adapter.dataSet.map { (it as WatchFaceWidgets).widgetName })
        assertEquals(4, adapter.selectedPosition)

        // Each row fills the list, so the row is scrolled into view.
        list.scrollToPosition(3)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val heartRate = (list.findViewHolderForAdapterPosition(3) as WidgetAdapter.WidgetViewHolder).binding.radioButton
        heartRate.isPressed = true
        heartRate.performClick()
        sheet.binding.headerContent.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Heart rate", (received.single().getSerializable("selectedWidget") as WatchFaceWidgets).widgetName)
        assertEquals(2, received.single().getInt("itemId"))
        assertFalse(sheet.isAdded)
    }
}
