/*
 * Handles the start time returned by a time picker. A value that fails the ordering or
 * interval-range checks is rejected with a toast; otherwise it is stored in the shared
 * sedentaryData and the start-time label is refreshed.
 */
package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle
import app.bracelet.sync.DateUtils
import app.spans.showMessageToast
import com.miravio.R

class StartTimePickedListener(
    private val fragment: EditIdleFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing hour or minute reads as 0, because Bundle.getInt defaults to 0.
        val hour = bundle.getInt("hour")
        val minute = bundle.getInt("minute")

        // The start time must come before the end time and leave room for the interval
        if (DateUtils.compareTimes(hour, minute, fragment.viewModel.sedentaryData.endHour, fragment.viewModel.sedentaryData.endMinute) >= 0) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_start_time_less))
            return
        }
        val idle = fragment.viewModel.sedentaryData
        if (hour == idle.endHour && minute==idle.endMinute) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_start_end_time_should_be_different))
            return
        }
        // isValidRange is given the proposed start, the current end and the interval in seconds
        // from the view model.
        if(!DateUtils.isValidRange(hour, minute, idle.endHour, idle.endMinute, fragment.viewModel.getIntervalSeconds())) {
            showMessageToast(fragment.context, fragment.getString(R.string.text_start_and_end_time_should_be_greater_than_the_selected_frequency))
            return
        }
        // The new start time is written only after every check passes, so a rejected pick leaves
        // sedentaryData unchanged.
        idle.startHour = hour
        idle.startMinute = minute
        // Update UI
        fragment.updateStartTimeText()
    }
}
