/*
 * Stores the per-day repeat flags returned by the repeat picker in sedentaryData and refreshes the
 * repeat-days label.
 */
package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle

class RepeatSelectedListener(
    private val fragment: EditIdleFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val repeat = bundle.getSerializable("repeat") as List<Boolean>
        fragment.viewModel.sedentaryData.repeatDays = repeat
        fragment.updateRepeatText()
    }
}
