/*
 * Pairs an optional blood-oxygen reading with optional stress data, read from the blood_oxygen and
 * stress keys.
 */
package com.lordatec.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BloodOxygenStressData(
    @b_2("blood_oxygen")
    var bloodOxygenBreakup: BloodOxygenBreakup? = null,
    @b_2("stress")
    var stressDataBreakup: StressDataBreakup? = null
) : ColorfitData()
