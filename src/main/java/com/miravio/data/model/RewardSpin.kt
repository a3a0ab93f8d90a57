/*
 * Holds spin state, and isSpin defaults to false rather than null when unset.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class RewardSpin(
    @b_2("spin_count")
    val spinCount: Int? = null,
    @b_2("is_spin")
    val isSpin: Boolean? = false
)
