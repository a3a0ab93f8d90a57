/*
 * Applies the interval chosen in the value selector to the shared sedentaryData and refreshes the
 * interval label.
 */
package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle
import app.bracelet.sync.AppLog
import cn.selnorex.bluetooth.CommonHelpers

class IntervalSelectedListener(
    private val fragment: EditIdleFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val selectedPosition = bundle.getInt("selectedPosition")
        val selectedValue = bundle.getString("selectedValue")
        CommonHelpers.logWarningFormatted(selectedPosition, " | ", selectedValue, AppLog.instance)

        // The interval is the leading number of the selected value; fall back to 1
        val interval =try {
            selectedValue!!.split(" ")[0].toInt()
        }catch (e: Exception) {
            e.printStackTrace()
            1
        }

        fragment.viewModel.sedentaryData.interval = interval

        fragment.updateIntervalText()
    }
}
