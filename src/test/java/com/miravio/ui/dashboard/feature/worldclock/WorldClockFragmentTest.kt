package com.miravio.ui.dashboard.feature.worldclock

import android.view.View
import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.data.remote.response.WorldClockNetwork
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The world clocks screen: a city picked in the sheet is listed with its offset; a row is removed in edit mode; save sends the list to the watch. */
@RunWith(RobolectricTestRunner::class)
class WorldClockFragmentTest {
    private val screens = DeviceScreens()

    @Test
    fun addRemoveAndSave() {
        val screen = screens.open<WorldClockFragment>(R.id.worldClockFragment)
        assertEquals(View.VISIBLE, screen.binding.secondaryButton.visibility)
        for (city in listOf(WorldClockNetwork("Kolkata", "Asia/Kolkata", 22), WorldClockNetwork("St. John's", "America/St_Johns", -14))) {
            screens.tap(screen.binding.primaryButton)
            screens.shown<WorldClockBottomSheet>().onZoneSelected(city)
            DeviceScreens.idle()
        }
        assertEquals(listOf("Kolkata", "St. John's"), screen.adapter.items.map { it.content })
        val list = screen.binding.listView
        assertEquals(View.VISIBLE, list.visibility)
        fun layOut() {
            val root = screen.requireView()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            DeviceScreens.idle()
        }
        layOut()
        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as app.worldclock.ui.WorldClockAdapter.WorldClockViewHolder).binding
        assertEquals(listOf("Kolkata" to "GMT+5:30 hr", "St. John's" to "GMT-3:30 hr"), (0..1).map { row(it).unitText.text.toString() to row(it).valueText.text.toString() })
        assertEquals(View.GONE, screen.binding.secondaryButton.visibility)
        row(0).root.performLongClick()
        layOut()
        assertEquals(View.VISIBLE, row(0).rightIcon.visibility)
        screens.tap(row(0).rightIcon)
        screens.tap(screen.binding.tertiaryButton)
        assertEquals(listOf(listOf("St. John's")), screens.sent.filterIsInstance<AnalyticsEvents.WorldClocksSaved>().map { e -> e.worldClocks.worldClocks.map { it.content } })
    }
}
