/*
 * Copies a user's tap on an alarm's switch into the adapter's data set and then passes the alarm
 * to the adapter's listener.
 */
package alarm

import android.widget.CompoundButton
import com.lordatec.models.AlarmsList

class AlarmSwitchListener(
    private val adapter: AlarmAdapter,
    private val holder: AlarmAdapter.AlarmViewHolder,
    private val alarm: AlarmsList.Alarm
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only react to user taps, not to programmatic state changes
        if (buttonView.isPressed) {
            // The entry is found by the holder's current adapter position rather than through the
            // captured alarm object.
            adapter.mDataSet[holder.adapterPosition].status = isChecked
            (adapter.mDataSet[holder.adapterPosition].repeatDays as ArrayList<Boolean>).let { if (it.isNotEmpty()) it[0] = isChecked }
            adapter.listener.onAlarmClicked(alarm)
        }
    }
}
