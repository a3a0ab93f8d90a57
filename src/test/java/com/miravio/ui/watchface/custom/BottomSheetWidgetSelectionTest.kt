package com.miravio.ui.watchface.custom

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.watchface.custom.ActionToBottomSheetWidgetSelection
import app.watchface.custom.ColorAdapter
import app.watchface.custom.WidgetAdapter
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.WatchFaceWidgets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The NFH editor's widget picker, opened with the editor's arguments (the slot's grid, its colour, its
 * widget): it lists the widgets that fit the grid with the slot's widget and colour selected; a tapped
 * widget and save send it and the colour under widget_picker_result, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetWidgetSelectionTest {
    @Test
    fun listsTheGridsWidgetsAndSendsThePickedOne() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = host.childFragmentManager
        val received = mutableListOf<Bundle>()
        screens.setFragmentResultListener("widget_picker_result", screens.primaryNavigationFragment!!) { _, result -> received.add(result) }

        val battery = WatchFaceWidgets(arrayListOf(GridType.TYPE_1_X_1), R.drawable.ic_wf_battery, "Battery", false, 8)
        host.navController.navigate(R.id.bottomSheetWidgetSelection,
            (ActionToBottomSheetWidgetSelection(GridType.TYPE_1_X_1, "ff0000", battery) as NavDirections).arguments)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screens.fragments.filterIsInstance<BottomSheetWidgetSelection>().single()
        val list = sheet.binding.secondList
        val widgets = (list.adapter as WidgetAdapter)
        val names = widgets.dataSet.map { (it as WatchFaceWidgets).widgetName }
        assertTrue(names.containsAll(listOf("None", "Battery", "Calories")))
        assertFalse(names.contains("Time"))
        assertEquals(names.indexOf("Battery"), widgets.selectedPosition)
        assertEquals(4, (sheet.binding.itemList.adapter as ColorAdapter).selectedPosition)

        val calories = names.indexOf("Calories")
        // Each row fills the list, so the row is scrolled into view.
        list.scrollToPosition(calories)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (list.findViewHolderForAdapterPosition(calories) as WidgetAdapter.WidgetViewHolder).binding.radioButton
        row.isPressed = true
        row.performClick()
        sheet.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Calories", (received.single().getSerializable("selectedWidget") as WatchFaceWidgets).widgetName)
        assertEquals("ff0000", received.single().getString("selectedColor"))
        assertFalse(sheet.isAdded)
    }
}
