package com.miravio.ui.dashboard.feature.worldclock

import android.view.View
import app.watchface.state.AnalyticsEvents
import com.miravio.R
import stubs.backend.Backend
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The world clocks screen: a city picked in the sheet (the published cities) is listed with its offset; a row is removed in edit mode; save sends the list to the watch. */
@RunWith(RobolectricTestRunner::class)
class WorldClockFragmentTest {
    private val screens = DeviceScreens()

    @Test
    fun addRemoveAndSave() {
        val screen = screens.open<WorldClockFragment>(R.id.worldClockFragment)
        assertEquals(View.VISIBLE, screen.binding.secondaryButton.visibility)
        Backend.get().publishCity("Kolkata", "Asia/Kolkata")
        Backend.get().publishCity("Marquesas", "Pacific/Marquesas")
        for (city in listOf("Kolkata", "Marquesas")) {
            screens.tap(screen.binding.primaryButton)
            val sheet = screens.shown<WorldClockBottomSheet>()
            // The sheet's list arrives from the backend and replaces the adapter's items: read them again while waiting.
            fun cities() = (sheet.adapter.value as app.worldclock.ui.TimeZoneAdapter).items
            val end = System.currentTimeMillis() + 10_000
            while (cities().none { it.city == city } && System.currentTimeMillis() < end) { DeviceScreens.idle(); Thread.sleep(10) }
            sheet.onZoneSelected(cities().single { it.city == city })
            DeviceScreens.idle()
        }
        assertEquals(listOf("Kolkata", "Marquesas"), screen.adapter.items.map { it.content })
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
        assertEquals(listOf("Kolkata" to "GMT+5:30 hr", "Marquesas" to "GMT-9:30 hr"), (0..1).map { row(it).unitText.text.toString() to row(it).valueText.text.toString() })
        assertEquals(View.GONE, screen.binding.secondaryButton.visibility)
        row(0).root.performLongClick()
        layOut()
        assertEquals(View.VISIBLE, row(0).rightIcon.visibility)
        screens.tap(row(0).rightIcon)
        screens.tap(screen.binding.tertiaryButton)
        assertEquals(listOf(listOf("Marquesas")), screens.sent.filterIsInstance<AnalyticsEvents.WorldClocksSaved>().map { e -> e.worldClocks.worldClocks.map { it.content } })
    }
}
