package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * What a spin of the rewards wheel gave: the kind of reward and its value.
 */
data class WheelOutcome(
    @FieldAlias("id") val id: Int? = null,
    @FieldAlias("reward_type") val rewardType: String? = null,
    @FieldAlias("payload") val payload: WheelPayload? = null
)
