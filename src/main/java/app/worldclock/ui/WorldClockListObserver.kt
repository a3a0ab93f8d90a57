/*
 * Observes the cities list, puts it into the sheet's TimeZoneAdapter and redraws every row.
 */
package app.worldclock.ui

import com.miravio.data.remote.response.WorldClockNetwork
import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet

internal class WorldClockListObserver(private val sheet: WorldClockBottomSheet) :
    Function1<List<WorldClockNetwork>?, Unit> {
    override fun invoke(networks: List<WorldClockNetwork>?) {
        val adapter = sheet.adapter.value as TimeZoneAdapter
        // The cast throws on a null list or on one that is not an ArrayList.
        adapter.items = networks as ArrayList<WorldClockNetwork>
        adapter.notifyDataSetChanged()
    }
}
