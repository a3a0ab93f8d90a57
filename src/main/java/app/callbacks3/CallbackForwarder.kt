/*
 * Adapts one target object to several single-method callback interfaces, casting target in each
 * method to the type that callback works on. An instance is therefore only usable through the
 * interface that matches the type of its target, and any other callback throws ClassCastException.
 * Chip, tab and fragment-result callbacks drive UI fragments, apply groups cursor rows into a map,
 * and the two device callbacks turn band data into app events. The firmware callback also writes
 * shared values into CachedPrefs and BluetoothState.
 */
package app.callbacks3

import com.google.android.exoplayer2.util.ListenerSet
import android.database.Cursor
import android.os.Bundle
import androidx.fragment.app.j0_2
import bluetooth.BluetoothState
import app.bracelet.events.WatchCommand
import app.bracelet.listener.ActivitySyncPresenter
import app.useractivity.ActivityEvents
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.callbacks5.SportsModel
import app.databinding.ChipFilterBinding2
import app.prefs.CachedPrefs
import app.state.StateHolder
import app.watchface2.DeviceHost
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback
import com.miravio.R
import com.miravio.ui.challenge2.ChallengeNewListingFragment
import com.miravio.ui.npl.summary.PredictionFragment
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment
import com.miravio.commons.models.DeviceFirmware
import com.lordatec.models.DeviceType
import com.lordatec.models.StressDataBreakup
import com.melrenia.zhbraceletsdk.bean.OfflinePressureData
import com.melrenia.zhbraceletsdk.linstener.OfflinePressureDataListener
import java.util.Calendar
import java.util.HashSet

/**
 * target is the only state; each override casts it afresh, so nothing is shared between calls
 * beyond what target itself holds.
 */
class CallbackForwarder(val target: Any) :
    androidx.arch.core.util.Function<Any?, Any?>, ListenerSet.Event<Any>, CRPDeviceFirmwareVersionCallback,
    TabLayoutMediator.TabConfigurationStrategy, j0_2,
    ChipGroup.OnCheckedStateChangeListener, OfflinePressureDataListener {
    override fun onCheckedChanged(group: ChipGroup, list: MutableList<Int>) {
        val fragment = target as EndGameFragment
        // At most five interests may be checked; the newest extra chip is unchecked again
        if (list.size > 5) {
            (fragment.binding!! as ChipFilterBinding2).chipGroup.findViewById<Chip>(list.last())?.isChecked = false
        } else {
            fragment.updateSelectionState(list.size)
        }
    }

    /**
     * Reads every remaining row, using column 0 as the key and columns 1 and 2 as a pair, and
     * fills target in place. Rows (7,"a","b"), (7,"a","b"), (7,"c","d") give 7 → {("a","b"),
     * ("c","d")}, since the HashSet drops the duplicate. The result is always null.
     */
    override fun apply(p0: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return with(target as MutableMap<Long, MutableSet<Pair<String, String>>>) {
            val cursor = p0 as Cursor
            // moveToNext starts from the cursor's current position, so rows already passed are not
            // read.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val names = this.getOrPut(id, { HashSet() })
                names.add(Pair(cursor.getString(1), cursor.getString(2)))
            }
            null
        }
    }

    /**
     * Only a true "agree" flag acts: it stores consent, marks the view model and opens the
     * dashboard; any other result is ignored.
     */
    override fun e(bundle: Bundle, s: String) {
        val p = target as PredictionFragment
        if (bundle.getBoolean("agree")) {
            p.localDataStore.setPredictionTermsAgreed()
            p.`mainViewModel$delegate`.value.nplAgreed = true
            p.navigateTo(R.id.nplDashboardFragment, null)
        }
    }

    /**
     * Position 0 gets the "new" label and 1 the "joined" label; any higher position is out of
     * range for this two-item list.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as ChallengeNewListingFragment
        tab.setText(
            listOf(fragment.getString(R.string.text_new), fragment.getString(R.string.text_joined))[position]
        )
    }

    /**
     * Each listener m is told about the same holder.
     */
    override fun invoke(m: Any) {
        val holder = target as StateHolder
        (m as SportsModel.SportsView).onStateChanged(holder)
    }

    /**
     * Turns each band reading into a StressDataBreakup with date, time and ISO timestamp strings,
     * then posts the whole list to the presenter once, even when the list is empty.
     */
    override fun offlinePressureData(
        resultData: java.util.ArrayList<OfflinePressureData>?,
    ) {
        val presenter = target as ActivitySyncPresenter
        AppLog.logJson(resultData)
        val items = resultData as java.util.ArrayList<OfflinePressureData>
        val stressDataList = java.util.ArrayList<StressDataBreakup>()
        items.forEach { item ->
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so item.month 3 is stored as index 2 (March);
            // milliseconds keep the current clock value.
            calendar[item.year, item.month - 1, item.day, item.hour, item.minute] =
                item.second
            val date = DateUtils.dateFormat.format(
                calendar.time
            )
            val timestamp = DateUtils.timeFormat.format(
                calendar.time
            )
            val isoDateString = DateUtils.toTimestamp(
                date, timestamp
            )
            val value = item.pressureData
            // Readings of zero or below are dropped.
            if (value > 0) {
                stressDataList.add(
                    StressDataBreakup(
                        date = date,
                        value = value,
                        timeStamp = isoDateString,
                        time = timestamp
                    )
                )
            }
        }
        presenter.callback?.onEvent(ActivityEvents.ListResult(stressDataList))
    }

    /**
     * For two band types, sets CachedPrefs.flagOne from the version; for all devices it stores the
     * version and sends it to the command handler.
     */
    override fun onDeviceFirmwareVersion(result: String) {
        val host = target as DeviceHost
        AppLog.logDebug("Firmwareversion $result")
        host.currentDevice?.let {
            when (it.deviceType) {
                DeviceType.NOISE_ICON_BUZZ.deviceType, DeviceType.NOISE_ICON_PLUS.deviceType -> {
                    // Version strings look like "<name>-<model>-<x.y.z>"; the last part is compared as a number
                    try {
                        val splitParts = result.split("-")
                        if (splitParts.size == 3) {
                            // "A-B-2.3.2" gives "232" → 232, which sets the flag unless the string
                            // contains "HAO"; "VAP3" sets it at any number. A non-numeric last
                            // part throws NumberFormatException, which is caught below. The flag
                            // is only ever set to true here.
                            val no = splitParts[splitParts.size - 1].replace(".", "").toInt()
                            if (result.contains("VAP3", true) || (!result.contains(
                                    "HAO", true
                                ) && no >= 232)
                            ) {
                                CachedPrefs.flagOne = true
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        CachedPrefs.primaryValue = (result)

        val firmware = DeviceFirmware(
            message = "firmware_version",
            data = result,
        )
        host.commandHandler?.handle(WatchCommand.FirmwareUpdate(firmware))
        BluetoothState.firmwareVersion = result
        host.logger.log(
            " F_VERSION : $result"
        )
        // BluetoothState.firmwareVersion was set just above, so this second command carries the
        // same version as the first, but without the message field.
        host.commandHandler?.handle(
            WatchCommand.FirmwareUpdate(
                DeviceFirmware(
                    data = BluetoothState.firmwareVersion,
                )
            )
        )
    }
}
