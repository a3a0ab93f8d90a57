package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Percentage and full-charge flags are nullable, while isCharging is never null and defaults to
 * false.
 */
data class BatteryData(
    // Alias the percentage keyword to percentage
    @FieldAlias("battery_percentage")
    var percentage: Int? = 0,
    // Alias the fully charge keyword to is FullyCharged
    @FieldAlias("fully_charge")
    var isFullyCharged: Boolean? = false,
    @FieldAlias("is_charging")
    var isCharging: Boolean = false
): ColorfitData()
