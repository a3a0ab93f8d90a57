/*
 * Gson fills these read-only fields from snake_case JSON keys through the aliased SerializedName;
 * all are nullable, so absent keys stay null.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class WheelProfileConfirm(
    @FieldAlias("id") val id: String? = null,
    @FieldAlias("points") val points: Int? = null,
    @FieldAlias("entry_fees") val entryFees: Int? = null,
    @FieldAlias("total_spin") val totalSpin: Int? = null,
    @FieldAlias("spin_count") val spinCount: Int? = null,
    @FieldAlias("outcome") val outcome: WheelOutcome? = null,
)
