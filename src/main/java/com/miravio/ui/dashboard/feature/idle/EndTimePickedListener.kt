/*
 * Handles the end time returned by a time picker. A value that fails the ordering or
 * interval-range checks is rejected with a toast; otherwise it is stored in the shared
 * sedentaryData and the end-time label is refreshed.
 */
package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle
import app.bracelet.sync.DateUtils
import app.spans.showMessageToast
import com.miravio.R

class EndTimePickedListener(
    private val fragment: EditIdleFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing hour or minute reads as 0, because Bundle.getInt defaults to 0.
        val hour = bundle.getInt("hour")
        val minute = bundle.getInt("minute")

        // The end time must come after the start time and leave room for the interval
        if (DateUtils.compareTimes(hour, minute, fragment.viewModel.sedentaryData.startHour, fragment.viewModel.sedentaryData.startMinute) <= 0) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_end_time_greater))
            return
        }
        val idle = fragment.viewModel.sedentaryData
        if (hour == idle.startHour && minute==idle.startMinute) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_start_end_time_should_be_different))
            return
        }
        // isValidRange is given the current start, the proposed end and the interval in seconds
        // from the view model.
        if(!DateUtils.isValidRange(idle.startHour, idle.startMinute, hour, minute, fragment.viewModel.getIntervalSeconds())) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_start_and_end_time_should_be_greater_than_the_selected_frequency))
            return
        }

        // The new end time is written only after every check passes, so a rejected pick leaves
        // sedentaryData unchanged.
        idle.endHour = hour
        idle.endMinute = minute
        // Update UI
        fragment.updateEndTimeText()
    }
}
