/*
 * Holds one blood-pressure reading as systolic and diastolic integers under snake_case keys, both
 * 0 until set.
 */
package com.lordatec.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BloodPressureData(
    var id: Int = 0,
    var isSynced: Boolean = false,
    @b_2("systolic_blood_pressure")
    var systolicBloodPressure: Int = 0,
    @b_2("diastolic_blood_pressure")
    var diastolicBloodPressure: Int = 0,

    ) : ColorfitData()
