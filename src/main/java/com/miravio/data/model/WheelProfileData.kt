/*
 * Gson maps snake_case keys onto these nullable fields; five are var, so holders can change them
 * after parsing.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class WheelProfileData(
    @FieldAlias("id") var id: String? = null,
    @FieldAlias("points") val points: Int? = null,
    @FieldAlias("possible_outcomes") val possibleOutcomes: ArrayList<PossibleOutcomes>? = null,
    @FieldAlias("entry_fees") var entryFees: Int? = null,
    @FieldAlias("total_spin") var totalSpin: Int? = null,
    @FieldAlias("spin_count") var spinCount: Int? = null,
    @FieldAlias("outcome") var outcome: WheelOutcome? = null
)
