/*
 * Holds a dated blood oxygen reading and an optional breakup list that getAverage averages.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class BloodOxygen(
    @FieldAlias("date")

    var date: String? = null,

    @FieldAlias("blood_oxygen")
    var bloodOxygen: Int? = 0,

    @FieldAlias("last_value")
    var lastValue: Int? = 0
) : ColorfitData() {
    var bloodOxygenArray: List<BloodOxygenBreakup>? = null

    fun getAverage(): Int {
        var i = 0

        if (bloodOxygenArray == null || bloodOxygenArray!!.isEmpty()) {
            return 0
        }
        try {
            // Integer division truncates, and a null value adds 0 but still counts toward the
            // size, so 97, 98 and null give 65.
            i = bloodOxygenArray!!.sumBy { it.value ?: 0 } / bloodOxygenArray!!.size
        } catch (e: Exception) {
        }

        return i
    }
}
